/*
 * Callback that receives each preview frame as a raw byte array.
 */
package vn.weldalia.ui.camera.callback

interface CameraFramePreviewCallback {
    fun onPreviewFrame(data: ByteArray)
}
