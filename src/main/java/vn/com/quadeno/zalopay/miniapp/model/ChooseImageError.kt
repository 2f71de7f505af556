/*
 * Lists image-library failures as ZlpResultError entries; codes run from 010301 to 010304, and
 * each message is a camelCase key starting with library.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class ChooseImageError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    UNAVAILABLE("010301", "libraryUnavailable"),

    PICK_FAIL("010302", "libraryPickFailed"),

    USER_CANCELLED("010303", "libraryUserCancelled"),

    SUPPORTED_MODE("010304", "libraryUnsupportedMode")
}
