/*
 * Gson request payload that pairs a single id with a list of integer layout codes.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName

class GetSoFsBody constructor(
    @SerializedName("id")
    val id: String,
    @SerializedName("layouts")
    val layouts: List<Int>
)
