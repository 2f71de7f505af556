/*
 * Gson wrapper for the address entries under the "address" key, empty when absent.
 */
package vn.com.weldalia.ekycpro.data.model.address

import com.google.gson.annotations.SerializedName

data class AddressResponseBody(
    @SerializedName("address")
    val listOfAddress: List<AddressInfoModel> = emptyList()
)
