package vn.com.vn.zalopay.upgrade_user_profile.presentation.common

import vn.com.quadeno.zalopay.data.exception.UmException

@JvmField
val NO_VALUE: String? = null

const val SHOW_RESULT_SCREEN_KEY = "should_show_result_screen"
const val SHOW_LANDING_SCREEN_KEY = "should_show_landing_screen"
const val DEFAULT_ERROR_TYPE = "DEFAULT"
const val ERROR_IMAGE_URL = "https://images.example/spa/um/kyc/images/error.png"
const val INFORMATION_IMAGE_URL =
    "https://images.example/spa/um/kyc/images/toro_information.png"
const val KYC_SOURCE_KEY = "reform_kyc_source"
const val KYC_EXTRA_PARAMS_KEY = "reform_kyc_extra_params"
fun Throwable?.getErrorImageUrl(): String {
    // A null or non-UmException receiver, or no error_type, gives the maintaining image.
    // "SYSTEM" gives the error image, and any other value gives the information image.
    return if ((this as? UmException)?.metaData?.get("error_type")?.toString() == null) {
        "https://images.example/spa/um/images/maintaining.png"
    } else {
        val errorType = (this as? UmException)?.metaData?.get("error_type")?.toString()
            ?: DEFAULT_ERROR_TYPE
        if (errorType == "SYSTEM") {
            ERROR_IMAGE_URL
        } else {
            INFORMATION_IMAGE_URL
        }
    }
}
