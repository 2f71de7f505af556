package vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt

/**
 * The ratio the server gives a popup's image ("1:1", "2:1", "16:9"); an unknown one is 2:1.
 */
enum class PopUpBannerImageRatio(val value: String) {
    RATIO_1_1("1:1"),
    RATIO_2_1("2:1"),
    RATIO_16_9("16:9");

    companion object {
        fun fromValue(value: String): PopUpBannerImageRatio = entries.firstOrNull { it.value == value } ?: RATIO_2_1
    }
}
