/*
 * Holds only a transaction id as a Long and has no Gson mapping.
 */
package vn.com.quadeno.zalopay.data.api.entity

data class PromotionScenarioEntity(val transId: Long)
