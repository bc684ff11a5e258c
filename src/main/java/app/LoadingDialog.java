package app;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.nortanex.animeseriesonline.zoroanime.animetv.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen loading dialog with a white background that back presses and outside taps cannot
 * close.
 */
public final class LoadingDialog {
    
    private Dialog dialog;

    public LoadingDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dialog = new Dialog(context);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Android requires window features to be requested before content is set, so this must
            // precede setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.setContentView(R.layout.dialog_load_ads);
        }

        Dialog dialog3 = this.dialog;
        Window window1 = dialog3 != null ? dialog3.getWindow() : null;
        Intrinsics.checkNotNull(window1);

        // Gravity is changed on the attributes object and only takes effect once setAttributes is
        // called below.
        WindowManager.LayoutParams attributes = window1.getAttributes();
        
        
        attributes.gravity = Gravity.CENTER;
        Dialog dialog4 = this.dialog;
        if (dialog4 != null) {
            // With both of these off, only dismiss() closes the dialog.
            dialog4.setCancelable(false);
        }
        Dialog dialog5 = this.dialog;
        if (dialog5 != null) {
            dialog5.setCanceledOnTouchOutside(false);
        }
        window1.setAttributes(attributes);

        Dialog dialog6 = this.dialog;
        Window window2 = dialog6 != null ? dialog6.getWindow() : null;
        Intrinsics.checkNotNull(window2);
        window2.setBackgroundDrawableResource(R.color.white);
        Dialog dialog7 = this.dialog;
        Intrinsics.checkNotNull(dialog7 != null ? dialog7.getWindow() : null);
        // -1 is MATCH_PARENT in both dimensions, so the dialog covers the screen.
        dialog7.getWindow().setLayout(-1, -1);
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void show() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
