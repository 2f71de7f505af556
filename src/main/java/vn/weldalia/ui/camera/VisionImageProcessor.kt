/*
 * Receives frame buffers with their metadata; stop ends processing.
 */
package vn.weldalia.ui.camera

import java.nio.ByteBuffer

interface VisionImageProcessor {
    fun process(data: ByteBuffer, frameMetadata: FrameMetadata)
    fun stop()
}
