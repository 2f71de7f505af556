/*
 * Mirrors the SDK's card-art response as a BaseResponseModel, so it can pass through the
 * repository's callbacks.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.response.FetchCardArtResponse

/**
 * App-side version of FetchCardArtResponse.
 */
data class FetchCardArtModel(
    val requestId: String,
    val cardArtUrl: String,
    val foregroundColor: String,
    val backgroundColor: String
) : BaseResponseModel() {
    companion object {
        /**
         * Copies each field as it is, and the colors and URL stay as strings with no parsing.
         */
        fun fromResponse(response: FetchCardArtResponse): FetchCardArtModel =
            FetchCardArtModel(
                requestId = response.requestId,
                cardArtUrl = response.cardArtUrl,
                foregroundColor = response.foregroundColor,
                backgroundColor = response.backgroundColor
            )
    }
}
