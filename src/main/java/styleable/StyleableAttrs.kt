package styleable

import vn.ai.trueid.sdk.R

/**
 * The attribute sets the capture SDK's views read by index with obtainStyledAttributes; the index
 * of each attribute is its place in its array.
 */
object StyleableAttrs {
    /** The card masks: 0 centerX, 1 centerY, 2 cornerColor, 3 dashColor, 4 frameHeight,
     * 5 frameWidth, 6 maskColor, 7 radius, 8 strokeWidth, 9 transOff. */
    @JvmField
    val attrs = intArrayOf(
        R.attr.centerX, R.attr.centerY, R.attr.cornerColor, R.attr.dashColor, R.attr.frameHeight,
        R.attr.frameWidth, R.attr.maskColor, R.attr.radius, R.attr.strokeWidth, R.attr.transOff
    )

    @JvmField
    val CardQRMaskView = attrs

    /** The selfie mask: 0 centerX, 1 centerY, 2 corner, 3 cornerColor, 4 dashColor, 5 foundColor,
     * 6 frameHeight, 7 frameWidth, 8 maskColor, 9 strokeWidth, 10 transOff. */
    @JvmField
    val SelfieDetectionView = intArrayOf(
        R.attr.centerX, R.attr.centerY, R.attr.corner, R.attr.cornerColor, R.attr.dashColor,
        R.attr.foundColor, R.attr.frameHeight, R.attr.frameWidth, R.attr.maskColor,
        R.attr.strokeWidth, R.attr.transOff
    )

    @JvmField
    val GifDrawableView = intArrayOf(R.attr.gifSrc)
}
