/*
 * Reacts to the upload result for the back-side image held by a PhotoReviewFragment. On success it
 * records a "back" timeline entry, shows the success view, saves the bitmap as
 * SessionData.backImage and schedules the next step with a 1000L delay. On failure it dismisses
 * the dialog, posts the error message to the UI thread and records the error code. For codes above
 * 400 it also stores the error and finishes with a null result, and then it calls retry().
 */
package vn.ai.trueid.ekyc;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.TrueError;

/**
 * {@link EnrollCallback} that, on success, stores the bitmap in
 * {@link SessionData#photoBitmap} and schedules the next step; on error it
 * shows the error message and reports the failure.
 */
public final class BitmapEnrollCallback implements ErrorListener {

    public final PhotoReviewFragment enrollView;
    public final Bitmap bitmap;

    public BitmapEnrollCallback(PhotoReviewFragment enrollView, Bitmap bitmap) {
        this.enrollView = enrollView;
        this.bitmap = bitmap;
    }

    /**
     * onError calls this through runOnUiThread because it changes views. A null binding skips the
     * update; otherwise the error view is shown and the message is rendered as HTML.
     */
    public static final void showErrorOnUi(PhotoReviewFragment fragment, TrueError error) {
        EnrollViewHolder viewHolder = fragment.getBinding();
        if (viewHolder != null) {
            ViewUtils.showView(viewHolder.errorView);
            ViewUtils.setHtmlText(viewHolder.errorMessage, error.getMessage());
            viewHolder.errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSuccess(String result) {
        TimelineRecorder.recordTimeline(true, false, false, 0, "back");
        this.enrollView.dismissDialog();
        EnrollViewHolder holder = this.enrollView.getBinding();
        if (holder != null) {
            View resultView = holder.trueSuccess;
            if (resultView != null) {
                resultView.setVisibility(View.VISIBLE);
            }
        }

        FaceEnrollResult enrollResult = SessionData.enrollResult;
        SessionData.backImage = this.bitmap;
        this.enrollView.scheduleNextStep(1000L);
    }

    @Override
    public final void onError(TrueError error) {
        this.enrollView.dismissDialog();
        Activity host = this.enrollView.requireHostActivity();
        PhotoReviewFragment fragment = this.enrollView;
        host.runOnUiThread(() -> showErrorOnUi(fragment, error));
        TimelineRecorder.recordTimeline(false, false, false, error.getCode(), "back");
        // The check is strictly greater than 400, so 400 only retries while 401 also finishes the
        // flow; retry() below runs in both cases.
        if (error.getCode() > 400) {
            SessionData.error = error;
            this.enrollView.getViewModel().finishWithResult(null);
        }

        this.enrollView.retry();
    }
}
