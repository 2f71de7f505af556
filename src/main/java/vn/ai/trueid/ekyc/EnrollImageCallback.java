/*
 * Reacts to the upload result for the front-side image held by a FrontSideCaptureFragment. On
 * success it records a "front" timeline entry, shows the success view, saves the bitmap as
 * SessionData.frontImage and the returned string as SessionData.ocrResult, then schedules the next
 * step with a 1000L delay. On failure it dismisses the dialog, posts the message to the UI thread
 * and records the code. For codes above 400 it also stores the error and finishes with a null
 * result before calling retry().
 */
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
public final class EnrollImageCallback implements ErrorListener {

    public final FrontSideCaptureFragment enrollView;
    public final Bitmap bitmap;

    public EnrollImageCallback(FrontSideCaptureFragment enrollView, Bitmap bitmap) {
        this.enrollView = enrollView;
        this.bitmap = bitmap;
    }

    /**
     * onError posts this through runOnUiThread because it touches views; a null binding leaves the
     * screen unchanged.
     */
    public static final void showErrorOnUi(FrontSideCaptureFragment fragment, TrueError error) {
        EnrollViewHolder viewHolder = fragment.getBinding();
        if (viewHolder != null) {
            ViewUtils.showView(viewHolder.errorView);
            ViewUtils.setHtmlText(viewHolder.errorMessage, error.getMessage());
            viewHolder.errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSuccess(String result) {
        TimelineRecorder.recordTimeline(true, false, false, 0, "front");
        this.enrollView.dismissDialog();
        EnrollViewHolder holder = this.enrollView.getBinding();
        if (holder != null) {
            View resultView = holder.trueSuccess;
            if (resultView != null) {
                resultView.setVisibility(View.VISIBLE);
            }
        }

        FaceEnrollResult enrollResult = SessionData.enrollResult;
        SessionData.frontImage = this.bitmap;
        // The success string is stored exactly as received; nothing here parses or checks it.
        SessionData.ocrResult = result;
        this.enrollView.scheduleNextStep(1000L);
    }

    @Override
    public final void onError(TrueError error) {
        this.enrollView.dismissDialog();
        Activity host = this.enrollView.requireHostActivity();
        FrontSideCaptureFragment fragment = this.enrollView;
        host.runOnUiThread(() -> showErrorOnUi(fragment, error));
        TimelineRecorder.recordTimeline(false, false, false, error.getCode(), "front");
        // The threshold is strictly greater than 400: a 400 code only leads to retry(), while 401
        // and above also store the error and finish the flow, then still retry.
        if (error.getCode() > 400) {
            SessionData.error = error;
            this.enrollView.getViewModel().finishWithResult(null);
        }

        this.enrollView.retry();
    }
}
