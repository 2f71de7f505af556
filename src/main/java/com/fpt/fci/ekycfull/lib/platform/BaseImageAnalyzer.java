/*
 * Abstract CameraX image analyzer base that adds no members of its own.
 */
package com.fpt.fci.ekycfull.lib.platform;

import androidx.camera.core.ImageAnalysis;

public abstract class BaseImageAnalyzer implements ImageAnalysis.Analyzer {
}
