package vn.com.quadeno.zalopay.user_profile.presentation.common

import app.strings.rrll

/**
 * The lookahead rejects empty input and names starting with whitespace. After that, only letters
 * from any script, digits, spaces and the listed punctuation may follow.
 */
internal const val NAME_REGEX =
    "^(?=\\S)[\\p{L}0-9'`\\_ . , \\/]*\$" // \p{L} include all vietnamese special character
internal const val MAX_NAME_LENGTH = 50
internal const val KEY_NAME_ADDITIONAL_INFO = "key_name_additional_info"
internal const val KEY_NAME_EDIT_DISPLAY_NAME = "key_name_edit_display_name"
internal const val KEY_NAME_EDIT_AVATAR = "key_name_edit_avatar"
internal const val CAMERA_FACING_EXTRA = "zcamera-facing"
/**
 * Every field is fixed-width digits joined by hyphens, so formatted stamps are filename-safe and
 * sort in time order.
 */
internal const val IMAGE_TIMESTAMP_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
internal const val ABSOLUTE_IMAGE_CAPTURE_KEY =
    "absolute_image_capture"

// The lateinit constants of this file are filled in from the protected string table when the file class loads.
private val protectedStringsLoaded = rrll.mmk(object {}.javaClass.enclosingClass, 102225, 102229)

/**
 * These are set by the loader above, not in source. Unlike the const vals here, they are not
 * inlined at call sites.
 */
lateinit var IMAGE_EXTRA_KEY: String
lateinit var IMAGE_RESULT_KEY: String

const val EXCEED_LIMIT_REASON_CODE = "REASON_CODE_EXCEED_LIMIT_20240124"
lateinit var EXCEED_LIMIT_REASON_TITLE: String
lateinit var EXCEED_LIMIT_REASON_MESSAGE: String
const val EKYC_EXCEED_LIMIT_FAIL_BACK = "EKYC_EXCEED_LIMIT_FAIL_BACK"
lateinit var FAIL_BACK_SOURCE: String
const val DEFAULT_VALUE = "DEFAULT"
const val SYSTEM_VALUE = "SYSTEM"
