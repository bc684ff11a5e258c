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
import android.view.Window;
import android.widget.TextView;

import com.nortanex.animeseriesonline.zoroanime.animetv.R;
import com.nortanex.animeseriesonline.zoroanime.animetv.server.ServerData;

import db.Intrinsics;

import m8.ReviewInfo;
import m8.ReviewManager;
import m8.ReviewManagerFactory;
import p8.Task;

public abstract class  AppHelper {
    /**
     * Starts with a default instance so getServerData has a value before setServerData is first
     * called.
     */
    private static ServerData serverData = new ServerData(false, null, null, false, false, 0, 0, false, false, 0, false, false, null, null, null, null, null, null, null, null, false, 2097151, null);

    public static final ServerData getServerData() {
        return serverData;
    }

    public static final void showRemovedAppDialog(Activity mContext, int i) {
        Intrinsics.f(mContext, "mContext");
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.removed_app_dialog);
        // Back presses cannot close the dialog, so the button is the only way out.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) dialog.findViewById(R.id.positiveBtn)).setOnClickListener(v -> openPlayStore(dialog, mContext, v));
        Window window1 = dialog.getWindow();
        Intrinsics.c(window1);
        window1.setGravity(Gravity.CENTER);
        // Width is 90% of the full display width, e.g. 1080 px gives 972 px.
        int dialogWidth = (int) (((double) Resources.getSystem().getDisplayMetrics().widthPixels) * 0.9d);
        // -2 is WRAP_CONTENT, so the height follows the layout.
        window1.setLayout(dialogWidth, -2);
        // Avoids calling show again on a dialog that is already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private static final void openPlayStore(Dialog dialog, Activity activity, View view) {
        Intrinsics.f(dialog, "$dialog");
        Intrinsics.f(activity, "$mContext");
        dialog.dismiss();
        // The store link is read from serverData at click time, so a setServerData call made while
        // the dialog is open changes the destination.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + serverData.getNewPlayStoreAppUrl())));
    }

    public static final void requestReview(Activity activity) {
        Intrinsics.f(activity, "activity");
        final ReviewManager manager = ReviewManagerFactory.a(activity);
        Intrinsics.e(manager, "create(...)");
        Task requestFlow = manager.a();
        Intrinsics.e(requestFlow, "requestReviewFlow(...)");
        requestFlow.a(task -> handleReviewFlow(manager, activity, task));
    }

    private static final void handleReviewFlow(ReviewManager manager, Activity activity, Task task) {
        Intrinsics.f(manager, "$manager");
        Intrinsics.f(activity, "$activity");
        Intrinsics.f(task, "task");
        // On success the review flow is launched; otherwise the failure's message is logged and
        // nothing is shown.
        if (task.g()) {
            Object reviewInfo = task.e();
            Intrinsics.e(reviewInfo, "getResult(...)");
            Task launchFlow = manager.b(activity, (ReviewInfo) reviewInfo);
            Intrinsics.e(launchFlow, "launchReviewFlow(...)");
            launchFlow.a(newTask -> onReviewLaunched(newTask));
            return;
        }
        Throwable error = task.d();
        Intrinsics.c(error);
        Log.e("ErrorRebiew", "onCreate: " + error.getMessage());
    }

    /**
     * The launch result is ignored; the app carries on the same way whatever the user did.
     */
    private static final void onReviewLaunched(Task newtask) {
        Intrinsics.f(newtask, "newtask");
    }

    /**
     * Replaces the shared instance that every later caller of getServerData sees.
     */
    public static final void setServerData(ServerData serverData) {
        Intrinsics.f(serverData, "<set-?>");
        AppHelper.serverData = serverData;
    }
}
