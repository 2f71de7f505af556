/*
 * Wraps a list of card models in the shared response base.
 */
package vn.com.quadeno.zalopay.visa.model

data class VisaCardsModel(
    val cards: List<VisaCardModel>
) : BaseResponseModel()
