/*
 * Carries a risk level and a token, both defaulting to empty strings.
 */
package vn.com.quadeno.zalopay.whitelist

data class RiskData(
    val riskLevel: String = "",
    val token: String = ""
)
