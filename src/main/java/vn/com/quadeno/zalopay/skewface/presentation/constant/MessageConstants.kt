package vn.com.quadeno.zalopay.skewface.presentation.constant

import fieldloader.StaticFieldLoader

object MessageConstants {
    const val turnLeftMessage = "Vui lòng xoay mặt qua trái"

    // Filled in when the class is loaded, by StaticFieldLoader in the init block below
    @JvmField
    val protectedMessage: String? = null
    const val maxOneFaceMessage = "Tối đa một gương mặt"
    const val moveFaceIntoFrameMessage = "Di chuyển mặt vào trong vào khung hình"
    const val moveCloserMessage = "Di chuyển lại gần"
    const val holdStillMessage = "Giữ nguyên vị trí để chụp ảnh"

    // Filled in when the class is loaded, by StaticFieldLoader in the init block below
    @JvmField
    val secondProtectedMessage: String? = null
    const val centerFaceMessage = "Căn cho mặt bạn vào giữa khung này"

    init {
        // Property initialisers and init blocks run in declaration order, so this runs after both
        // fields are set to null.
        StaticFieldLoader.load(MessageConstants::class.java, 94435, 94436)
    }
}
