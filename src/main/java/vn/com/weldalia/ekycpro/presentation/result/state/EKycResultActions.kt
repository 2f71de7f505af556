/*
 * Bundles one intent callback; by default it ignores every intent.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

data class EKycResultActions(
    val onClick: (KycResultIntent) -> Unit = {}
)
