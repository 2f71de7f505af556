/*
 * Defines intent-extra keys, image addresses and error-type names for identity verification, and
 * maps a failure to the image shown with it.
 */
@file:JvmName("ConstantKt")

package vn.com.weldalia.identity_verification.presentation.common

import app.strings.rrll

import vn.com.quadeno.zalopay.data.exception.ZpwException

// Set by the native loader below
@JvmField
val NULL_VALUE: String? = null

const val FULL_ID_NUMBER_KEY = "full_id_number"

const val TARGET_CODE_KEY = "target_code"

const val SKIP_RESULT_SCREEN_KEY = "skip_result_screen"

const val EXTERNAL_REQUEST_ID_KEY = "external_request_id"

const val ERROR_IMAGE_URL = "https://static.example/um/kyc/images/error.png"
const val INFO_IMAGE_URL = "https://static.example/um/kyc/images/toro_information.png"

const val DEFAULT_ERROR_TYPE = "DEFAULT"
const val SYSTEM_ERROR_TYPE = "SYSTEM"

// Native loader for the protected values of this file class
private val nativeValuesLoaded = rrll.mmk(object {}.javaClass.enclosingClass, 72804, 72804)

/**
 * Only a ZpwException whose metaData has error_type equal to SYSTEM gets the error image. Any
 * other throwable, missing metadata or other type, such as DEFAULT, gets the information image.
 */
fun resolveErrorImageUrl(throwable: Throwable): String {
    val zpw = throwable as? ZpwException
    val errorType = zpw?.metaData?.get("error_type")?.toString() ?: DEFAULT_ERROR_TYPE
    return if (errorType == SYSTEM_ERROR_TYPE) ERROR_IMAGE_URL else INFO_IMAGE_URL
}
