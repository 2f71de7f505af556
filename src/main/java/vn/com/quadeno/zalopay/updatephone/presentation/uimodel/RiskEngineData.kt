/*
 * Holds a risk level and token from a risk check, defaulting to HIGH and an empty token.
 */
package vn.com.quadeno.zalopay.updatephone.presentation.uimodel

import app.strings.rrll

internal data class RiskEngineData(
    val riskLevel: RiskLevel = RiskLevel.HIGH,
    val token: String = ""
) {

    override fun toString(): String {
        return rrll.xmepix(9663) + riskLevel + rrll.xmepix(9664) + token + rrll.xmepix(9665)
    }
}
