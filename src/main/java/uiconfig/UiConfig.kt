package uiconfig

/**
 * The face screen's look and capture options for one flow, built by AuthenticationID and
 * FaceLiveness from the SDK's colours and their config: the brand (background) colour, step, oval
 * and close-button colours, the text and button colours, the result screen's background, the
 * auto-process, close-button and success-screen flags, the font, the liveness type, the video
 * recording settings and the camera type.
 */
data class UiConfig(
    val backgroundColor: String,
    val stepColor: String,
    val ovalColor: String,
    val animationOvalColor: String? = null,
    val closeButtonColor: String,
    val cat1ButtonColor: String,
    val cat1TextColor: String,
    val cat2TextColor: String,
    val resultBackgroundColor: String,
    val isAutoProcess: Boolean,
    val isShowCloseButton: Boolean,
    val isShowLivenessSuccess: Boolean,
    val fontName: String,
    val livenessType: Int,
    val isRecordFace: Boolean = false,
    val recordMaxDimension: Int = 0,
    val recordBitRate: Int = 0,
    val recordFrameRate: Int = 0,
    val recordStartMode: Int = 0,
    val cameraType: Int = 0
) {
    /** A recording capture ends its image list with the video, which is not sent as a selfie. */
    val dropLastImage: Boolean
        get() = isRecordFace
}
