/*
 * Bundles a VisionImageProcessor with a minimum processing height and an optional video length and
 * frame rate, both 0 by default, all read through getters.
 */
package vn.weldalia.ui.camera

import app.strings.rrll

data class CameraInfo constructor(private val visionImageProcessor: VisionImageProcessor,
                                  private val minProcessingHeight: Int,
                                  private val videoLength: Int = 0,
                                  private val videoFrameRate: Int = 0) {

    fun getMinHeight() = minProcessingHeight
    fun getVideoFrameRateValue() = videoFrameRate
    fun getVideoLengthValue() = videoLength
    fun getProcessorValue()  = visionImageProcessor

    /**
     * Puts the four fields between five strings taken from rrll.xmepix by fixed indexes 230 to
     * 234, in declaration order.
     */
    override fun toString() = rrll.xmepix(230) + visionImageProcessor + rrll.xmepix(231) + minProcessingHeight +
            rrll.xmepix(232) + videoLength + rrll.xmepix(233) + videoFrameRate + rrll.xmepix(234)

}
