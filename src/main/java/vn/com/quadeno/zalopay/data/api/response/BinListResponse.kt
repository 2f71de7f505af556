/*
 * Maps a reply whose data key holds a DomesticCCResponse with card BIN data.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class BinListResponse(@SerializedName(value = "data") val binCardData: DomesticCCResponse) : BaseResponse()
