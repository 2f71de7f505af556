package vn.com.quadeno.zalopay.cashin.presentation.constant

/**
 * key mapping for navigation
 */

object CashinConstant {

    /**
     * A compile-time constant, so the value is copied into every caller; changing it means
     * recompiling them.
     */
    const val launchUrl = "zalopay://launch/app/-454"
}
