/*
 * Contract for a view that exposes its scan rectangle and size and accepts a listener token.
 */
package com.fpt.fci.ekycfull.ui.overlay;

import android.graphics.RectF;
import android.util.Size;

import org.jetbrains.annotations.NotNull;

public interface OverlayScanTarget {

    void setListener(@NotNull ScannerOverlayImpl.ComponentAccessToken listener);

    @NotNull
    RectF getScanRect();

    @NotNull
    Size getSize();
}
