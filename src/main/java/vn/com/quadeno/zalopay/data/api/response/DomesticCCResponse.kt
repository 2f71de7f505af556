/*
 * Pairs the BIN list from bincclist with its expiretime value; empty() gives a zero time and an
 * empty list.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class DomesticCCResponse(
        @SerializedName("expiretime") var mExpiredTime: Long,
        @SerializedName("bincclist") var mBinCCList: List<DomesticCCItem>) : BaseResponse() {

    companion object {

        fun empty(): DomesticCCResponse {
            return DomesticCCResponse(0, listOf())
        }
    }

}
