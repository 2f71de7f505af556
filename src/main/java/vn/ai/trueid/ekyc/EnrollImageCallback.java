package vn.ai.trueid.ekyc;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.TrueError;

/**
 * {@link EnrollCallback} for the front-side capture. On success it stores the
 * bitmap and the returned text in {@link SessionData} and schedules the next
 * step via {@link FrontSideCaptureFragment#scheduleNext}; on error it shows the
 * error message and reports the failure.
 */
public final class EnrollImageCallback implements EnrollCallback {

    public final FrontSideCaptureFragment enrollView;
    public final Bitmap bitmap;

    public EnrollImageCallback(FrontSideCaptureFragment enrollView, Bitmap bitmap) {
        this.enrollView = enrollView;
        this.bitmap = bitmap;
    }

    /**
     * Does nothing once the view holder is null.
     */
    public static final void showErrorOnUi(FrontSideCaptureFragment fragment, TrueError error) {
        EnrollViewHolder viewHolder = fragment.viewHolder;
        if (viewHolder != null) {
            ViewUtils2.showView(viewHolder.messageContainer);
            ViewUtils2.setHtmlText(viewHolder.messageText, error.getMessage());
            viewHolder.errorLayout.setVisibility(0);
        }
    }

    @Override
    public final void onSuccess(String result) {
        EkycFragment.navigateFront(this.enrollView, false, 0, 15);
        this.enrollView.hideLoading();
        EnrollViewHolder holder = this.enrollView.viewHolder;
        if (holder != null) {
            View resultView = holder.resultView;
            if (resultView != null) {
                resultView.setVisibility(0);
            }
        }

        FaceEnrollResult enrollResult = SessionData.enrollResult;
        // The bitmap and text are stored before the next step is scheduled, so that step finds
        // them.
        SessionData.frontBitmap = this.bitmap;
        SessionData.frontResult = result;
        this.enrollView.scheduleNext(1000L);
    }

    @Override
    public final void onError(TrueError error) {
        this.enrollView.hideLoading();
        Activity host = this.enrollView.getHostActivity();
        FrontSideCaptureFragment fragment = this.enrollView;
        // View changes are posted to the UI thread.
        host.runOnUiThread(() -> showErrorOnUi(fragment, error));
        EkycFragment.navigateFront(this.enrollView, true, error.getCode(), 2);
        // Codes above 400 store the error and exit the flow. 400 and below keep the screen up.
        // handleRetry runs in both cases, even after exit.
        if (error.getCode() > 400) {
            SessionData.error = error;
            this.enrollView.getNavigator().exit(null);
        }

        EkycFragment.handleRetry(this.enrollView);
    }
}
