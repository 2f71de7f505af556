/*
 * Describes an ID card frame as fractions of the image width and height plus a padding fraction;
 * cropToFrame uses it to cut the card from a captured bitmap.
 */
package vn.com.weldalia.ekycpro.presentation.common.camera

data class FrameConfig(
    val frameWidthRatio: Float,
    val frameLeftRatio: Float,
    val frameTopRatio: Float,
    val frameHeightRatio: Float,
    val oversizePadding: Float = 0.03f
) {
    companion object {
        const val limit: Int = 490
        /**
         * Mặc định.
         * frameWidthRatio=0.9, frameLeftRatio=0.05, frameTopRatio=0.33, frameHeightRatio=0.54, padding=0.03
         */
        fun defaultConfig() = FrameConfig(0.9f, 0.05f, 0.33f, 0.54f)

        /**
         * Tạo config từ tỷ lệ khung hình thực tế của PreviewView.
         *   frameWidthRatio  = 0.9
         *   frameLeftRatio   = 0.05
         *   frameTopRatio    = 0.54 / previewAspectRatio + 0.15
         *   frameHeightRatio = 0.468
         */
        fun forPreviewAspectRatio(previewAspectRatio: Float): FrameConfig {
            // The top edge moves up as the aspect ratio grows. At 4:3 it is 0.54/1.333+0.15 ≈
            // 0.555, so with height 0.468 the bottom passes 1 and cropToFrame clamps it.
            return FrameConfig(
                frameWidthRatio = 0.9f,
                frameLeftRatio = 0.05f,
                frameTopRatio = 0.54f / previewAspectRatio + 0.15f,
                frameHeightRatio = 0.46799996f
            )
        }

        fun exceedsMaxWidth(
            screenWidthPx: Float,
            maxWidthPx: Float
        ): Boolean {
            // True when the uncapped 0.9 card width exceeds the cap, e.g. 0.9*1080 = 972 > 600.
            return 0.9f * screenWidthPx > maxWidthPx
        }
    }
}
