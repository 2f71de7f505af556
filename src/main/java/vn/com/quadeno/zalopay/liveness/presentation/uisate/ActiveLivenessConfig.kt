/*
 * Carries the settings for an active liveness check. Every field has a default, so an instance
 * built with no arguments holds empty values and type S5.
 */
package vn.com.quadeno.zalopay.liveness.presentation.uisate

import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType

data class ActiveLivenessConfig(
    val vendorK1: String = "",
    val s5Challenges: List<Int> = emptyList(),
    val selfieLivenessType: SelfieLivenessType = SelfieLivenessType.S5
) {

    /**
     * Lists all three fields by name and value.
     */
    override fun toString(): String {
        return "ActiveLivenessConfig(vendorK1=$vendorK1, s5Challenges=$s5Challenges, selfieLivenessType=$selfieLivenessType)"
    }
}
