/*
 * Card number length rules read from JSON: the accepted lengths and the lengths listed under
 * auto_switch_length.
 */
package vn.com.quadeno.zalopay.config.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class CardNumberConfig(@SerializedName("valid_length") val validLength: List<Int>,
                            @SerializedName("auto_switch_length") val autoSwitchLength: List<Int>) {
    /**
     * Builds the text from native-bridge strings fetched by numeric id, placed around both lists.
     */
    override fun toString(): String {
        return NativeBridge.getString(13913) + validLength + NativeBridge.getString(13914) + autoSwitchLength + NativeBridge.getString(13915)
    }

}
