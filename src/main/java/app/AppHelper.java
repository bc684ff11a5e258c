/*
 * Static UI helpers built around one shared, mutable ServerData. The removed-app dialog cannot be
 * cancelled; its button closes it and opens a Play Store listing whose app id is read from
 * serverData at click time. requestReview first asks the Play review API for a ReviewInfo, and
 * only when that request succeeds does it launch the review flow. A failed request is logged
 * instead of shown. Because serverData is global, a call to setServerData before the button is
 * tapped changes the target listing.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.nortanex.animeseriesonline.zoroanime.animetv.R;
import com.nortanex.animeseriesonline.zoroanime.animetv.server.ServerData;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public abstract class  AppHelper {
    /**
     * Read at the moment the dialog button is tapped, not when the dialog is built.
     */
    public static ServerData serverData = new ServerData();

    public static final ServerData getServerData() {
        return serverData;
    }

    public static final void showRemovedAppDialog(Activity mContext, int i) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.removed_app_dialog);
        // With cancel disabled, neither back nor an outside touch closes the dialog; only the
        // button does.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) dialog.findViewById(R.id.positiveBtn)).setOnClickListener(v -> openPlayStore(dialog, mContext, v));
        Window window1 = dialog.getWindow();
        Intrinsics.checkNotNull(window1);
        window1.setGravity(Gravity.CENTER);
        // The width is 90% of the full display width, so a 1080-pixel-wide screen gives a
        // 972-pixel dialog.
        int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d);
        // WRAP_CONTENT, so the height follows the layout.
        window1.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Guards against calling show on a dialog that is already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private static final void openPlayStore(Dialog dialog, Activity activity, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "$mContext");
        dialog.dismiss();
        // The app id comes from serverData at this moment and is appended to a fixed store URL
        // prefix.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + serverData.getNewPlayStoreAppUrl())));
    }

    public static final void requestReview(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final ReviewManager manager = ReviewManagerFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        Task requestFlow = manager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(requestFlow, "requestReviewFlow(...)");
        // The listener fires asynchronously once the request completes, after requestReview has
        // returned.
        requestFlow.addOnCompleteListener(task -> handleReviewFlow(manager, activity, task));
    }

    private static final void handleReviewFlow(ReviewManager manager, Activity activity, Task task) {
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "task");
        // launchReviewFlow needs the ReviewInfo from a successful request, so the launch happens
        // only on this branch.
        if (task.isSuccessful()) {
            Object reviewInfo = task.getResult();
            Intrinsics.checkNotNullExpressionValue(reviewInfo, "getResult(...)");
            Task launchFlow = manager.launchReviewFlow(activity, (ReviewInfo) reviewInfo);
            Intrinsics.checkNotNullExpressionValue(launchFlow, "launchReviewFlow(...)");
            launchFlow.addOnCompleteListener(newTask -> onReviewLaunched(newTask));
            return;
        }
        Throwable error = task.getException();
        // A failed task without an exception makes this check throw NullPointerException before
        // anything is logged.
        Intrinsics.checkNotNull(error);
        Log.e("ErrorRebiew", "onCreate: " + error.getMessage());
    }

    private static final void onReviewLaunched(Task newtask) {
        // Nothing happens on completion, so the outcome of the review flow is never acted on.
        Intrinsics.checkNotNullParameter(newtask, "newtask");
    }

    public static final void setServerData(ServerData serverData) {
        Intrinsics.checkNotNullParameter(serverData, "<set-?>");
        // Replaces the shared instance; dialogs already open pick up the new value when their
        // button is tapped.
        AppHelper.serverData = serverData;
    }
}
