/*
 * Positions the capture screen's overlays once, after a layout pass has given the card mask its
 * frame geometry.
 */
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
        // The listener removes itself first, so the margins are set only once instead of on every
        // later layout pass.
        this.host.cardMaskView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewUtils.setMargins2(this.host.errorView, ThemeColors.getDefaultSpacing(),
                ThemeColors.getDefaultSpacing() + (int) this.host.cardMaskView.getFrameView().bottom,
                ThemeColors.getDefaultSpacing());
        // Centers the progress view on the frame's vertical midpoint: a frame bottom of 800, frame
        // height 400 and view height 60 give 800 - 200 - 30 = 570.
        ViewUtils.setTopMargin(this.host.viewProgressStatus,
                (int) ((int) this.host.cardMaskView.getFrameView().bottom - this.host.cardMaskView.getFrameView().height() / 2)
                        - this.host.viewProgressStatus.getHeight() / 2);
        int left = (int) this.host.cardMaskView.getFrame().left;
        int margin = ThemeColors.getDefaultSpacing() + left;
        ViewUtils.setMargins2(this.host.messageTop, margin, 0, margin);
    }
}
