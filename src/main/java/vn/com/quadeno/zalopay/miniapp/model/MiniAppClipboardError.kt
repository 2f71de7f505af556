/*
 * Clipboard read errors: no data present (012901), data over the limit (012902), or content that
 * is neither text nor image (012903).
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class MiniAppClipboardError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    NOT_FOUND_DATA("012901", "Can not find any data in clipboard"),

    GREATER_THAN_LIMIT("012902", "Data is greater than the limit"),

    INVALID_TYPE("012903", "Type is not text or image");
}
