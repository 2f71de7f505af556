/*
 * Identifies one home advertisement by its unit id string.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

data class HomeAd(val unitId: String)
