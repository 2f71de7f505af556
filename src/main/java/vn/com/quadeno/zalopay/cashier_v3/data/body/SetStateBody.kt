/*
 * Gson payload that pairs an id with a StateBody, written under the data key.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName

class SetStateBody constructor(
    @SerializedName("id")
    val id: String,
    @SerializedName("data")
    val data: StateBody
)
