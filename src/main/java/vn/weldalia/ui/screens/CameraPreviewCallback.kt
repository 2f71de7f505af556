/*
 * Holds a function value taking a PreviewView whose body does nothing.
 */
package vn.weldalia.ui.screens

import androidx.camera.view.PreviewView

internal val cameraPreviewCallbackExample = object : (PreviewView) -> Unit {
    override fun invoke(previewView: PreviewView) {}
}
