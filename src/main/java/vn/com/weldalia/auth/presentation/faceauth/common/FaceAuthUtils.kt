/*
 * Holds face-auth image constants and maps a throwable to an image URL by the error_type in its
 * metadata.
 */
package vn.com.weldalia.auth.presentation.faceauth.common

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.data.exception.ZpwException

// Set by NativeBridge when this file's class is loaded.
lateinit var placeholderImageUrl: String
const val informationImageUrl = "https://static.example/kyc/images/information.png"
const val DEFAULT_ERROR_TYPE = "DEFAULT"
const val SYSTEM_ERROR_TYPE = "SYSTEM"

// Fills the protected string constants of this file at class load.
private val stringsLoaded = NativeBridge.loadStrings(
    Class.forName("vn.com.weldalia.auth.presentation.faceauth.common.FaceAuthUtilsKt"), 76315, 76315
)

fun Throwable.imageUrlFor(): String {
    // Anything that is not a ZpwException, or has no error_type, counts as DEFAULT; only SYSTEM
    // gets the error image, and every other type gets the information image.
    val errorType = (this as? ZpwException)?.metaData?.get("error_type")?.toString() ?: DEFAULT_ERROR_TYPE
    return when (errorType) {
        SYSTEM_ERROR_TYPE -> "https://static.example/kyc/images/error.png"
        else -> informationImageUrl
    }
}
