/*
 * Risk level and token carried by getRiskData results, both empty by default.
 */
package vn.com.quadeno.zalopay.updatephone.domain.model

data class RiskData(
    val riskLevel: String = "",
    val token: String = ""
)
