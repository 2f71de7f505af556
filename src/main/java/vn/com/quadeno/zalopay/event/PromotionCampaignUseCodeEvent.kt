/*
 * Immutable value wrapping one promotion code string, compared by value.
 */
package vn.com.quadeno.zalopay.event

data class PromotionCampaignUseCodeEvent(val promotionCode: String)
