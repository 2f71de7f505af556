/*
 * Gson model of one key-value entry. Its JSON field names come from the shared constants, so
 * renaming a constant changes the JSON it expects.
 */
package vn.com.quadeno.zalopay.kvs.model.request

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.kvs.constants.KEY_PARAM
import vn.com.quadeno.zalopay.kvs.constants.VALUE_PARAM

data class KvsResponse(
    @SerializedName(KEY_PARAM)
    val key: String,
    @SerializedName(VALUE_PARAM)
    val value: String
)
