package app;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.nortanex.animeseriesonline.zoroanime.animetv.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one Dialog that the constructor sets up as a full-screen loading overlay with a white
 * background and the dialog_load_ads layout. show and dismiss are passed straight to that dialog.
 * The overlay cannot be cancelled by back or by an outside touch, so callers must call dismiss
 * themselves to remove it.
 */
public final class LoadingDialog {
    
    /**
     * Assigned only in the constructor, so show and dismiss always act on the same dialog.
     */
    private Dialog dialog;

    public LoadingDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dialog = new Dialog(context);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (dialog != null) {
            dialog.setContentView(R.layout.dialog_load_ads);
        }

        Window window1 = dialog != null ? dialog.getWindow() : null;
        // Throws NullPointerException if the dialog has no window, before any layout is applied.
        Intrinsics.checkNotNull(window1);

        WindowManager.LayoutParams attributes = window1.getAttributes();
        
        
        // Changing gravity on this attributes object has no effect until setAttributes applies it
        // below.
        attributes.gravity = Gravity.CENTER;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        window1.setAttributes(attributes);

        Window window2 = dialog != null ? dialog.getWindow() : null;
        Intrinsics.checkNotNull(window2);
        window2.setBackgroundDrawableResource(R.color.white);
        Intrinsics.checkNotNull(dialog != null ? dialog.getWindow() : null);
        // MATCH_PARENT in both dimensions, so the dialog covers the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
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
