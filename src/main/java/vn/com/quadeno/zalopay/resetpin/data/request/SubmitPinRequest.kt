/*
 * Gson request body carrying the new PIN under the key new_pin.
 */
package vn.com.quadeno.zalopay.resetpin.data.request

import com.google.gson.annotations.SerializedName

class SubmitPinRequest(
    @field:SerializedName("new_pin") val pin: String
)
