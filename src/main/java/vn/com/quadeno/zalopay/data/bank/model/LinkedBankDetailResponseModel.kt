/*
 * Wraps the nullable list of detail groups found under the JSON key "groups".
 */
package vn.com.quadeno.zalopay.data.bank.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class LinkedBankDetailResponseModel(@SerializedName("groups") val groups: List<LinkedBankDetailGroupModel>?) {

    /**
     * Puts the list's own text between two NativeBridge strings; a null list prints as "null".
     */
    override fun toString(): String {
        return NativeBridge.getString(12309) + groups + NativeBridge.getString(12310)
    }
}
