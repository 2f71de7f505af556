/*
 * Spins the overlay by reposting itself on the overlay every 16 ms.
 */
package vn.ai.trueid.sdk.face;

import org.jetbrains.annotations.NotNull;

import vn.ai.trueid.sdk.face.present.presentation.widgets.OverlayView;

public final class OverlaySpinRunnable implements Runnable {
    public final OverlayView overlay;

    public OverlaySpinRunnable(@NotNull OverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        // At 5 per 16 ms tick, spinAngle grows by about 312 per second. run never stops the loop
        // itself.
        this.overlay.spinAngle += 5.0f;
        this.overlay.invalidate();
        this.overlay.postDelayed(this, 16);
    }
}
