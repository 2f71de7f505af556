/*
 * Holds one labelled field name and value parsed by Gson.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class Details(
    @SerializedName("field_name")
    private val fieldName: String = "",

    @SerializedName("field_value")
    private val fieldValue: String = ""
) {
    fun getFieldName(): String = fieldName
    fun getFieldValue(): String = fieldValue

    /**
     * Replaces the data class toString, joining fieldName and fieldValue with three NativeBridge
     * strings.
     */
    override fun toString(): String {
        return NativeBridge.xmepix(11988)+fieldName + NativeBridge.xmepix(11989)+fieldValue + NativeBridge.xmepix(11990)

    }
}
