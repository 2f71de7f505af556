package vn.com.quadeno.design_system.popup

object Popup {
    enum class Type {
        SmallImage,
        LargeImage,
        Normal,
        Art,
        Banner,
        Campaign,
        Special
    }

    /**
     * value is the first number divided by the second, e.g. RATIO16_9 = 16/9 ≈ 1.778.
     */
    enum class Ratio(val value: Float) {
        RATIO1_1(1f),
        RATIO2_1(2f),
        RATIO16_9(16f / 9),
    }
}
