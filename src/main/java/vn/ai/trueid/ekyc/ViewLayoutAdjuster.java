package vn.ai.trueid.ekyc;

import android.view.ViewTreeObserver;

/**
 * Once the camera view is laid out, positions the holder's views relative to
 * its frame.
 */
public final class ViewLayoutAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {

    public final EnrollViewHolder host;

    public ViewLayoutAdjuster(EnrollViewHolder host) {
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first so the adjustment runs only once, since changing margins triggers another
        // layout pass.
        this.host.cameraView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewUtils2.setMargins2(this.host.bottomView, ThemeColors.getDefaultSpacing(),
                ThemeColors.getDefaultSpacing() + (int) this.host.cameraView.getFrameView().bottom,
                ThemeColors.getDefaultSpacing());
        // Centers centerView on the frame. For bottom 800, height 400 and a 60-pixel container:
        // 800 - 200 - 30 = 570.
        ViewUtils2.setTopMargin(this.host.centerView,
                (int) ((int) this.host.cameraView.getFrameView().bottom - this.host.cameraView.getFrameView().height() / 2)
                        - this.host.messageContainer.getHeight() / 2);
        int left = (int) this.host.cameraView.getFrame().left;
        int margin = ThemeColors.getDefaultSpacing() + left;
        // The same inset on both sides: the default spacing plus the frame's left edge.
        ViewUtils2.setMargins2(this.host.messageContainer, margin, 0, margin);
    }
}
