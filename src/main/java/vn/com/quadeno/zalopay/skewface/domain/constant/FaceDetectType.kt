package vn.com.quadeno.zalopay.skewface.domain.constant

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.TYPE,
)
/**
 * Lint checks that annotated values are FRONT or SKEW; nothing checks this at runtime.
 */
@StringDef(
    FaceDetectType.FRONT,
    FaceDetectType.SKEW,
)
annotation class FaceDetectType {
    companion object {
        const val FRONT = "FRONT" // Chụp ảnh khuôn mặt chính diện
        const val SKEW = "SKEW" // Chụp ảnh khuôn mặt nghiêng
    }
}
