/*
 * Gson request payload that bundles a list of orders, string options and integer layout codes into
 * one request.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName

/**
 * options is written as a JSON object whose keys and values are all strings.
 */
class GetAssetsBody constructor(
    @SerializedName("orders")
    val orders: List<OrderBody>,
    @SerializedName("options")
    val options: Map<String, String>,
    @SerializedName("layouts")
    val layouts: List<Int>
)
