package vn.ai.trueid.ekyc;

import android.view.ViewTreeObserver;

/**
 * The QR step's layout pass over the mask, as SpacingLayoutListener does for the MRZ step: once
 * the mask has its frame, the message below it is placed the default spacing under the frame's
 * bottom, inset by that spacing on both sides. It removes itself, so it runs once.
 */
public final class MaskLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QrScanBinding host;

    public MaskLayoutListener(QrScanBinding binding) {
        this.host = binding;
    }

    @Override
    public final void onGlobalLayout() {
        this.host.cardMaskView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int spacing = AltThemeColors.getDefaultSpacing();
        ViewUtils.setMargins2(this.host.messageTop, spacing,
                (int) this.host.cardMaskView.getFrameView().bottom + spacing, spacing);
    }
}
