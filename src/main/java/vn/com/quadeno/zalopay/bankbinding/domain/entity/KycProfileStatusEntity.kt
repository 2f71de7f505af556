/*
 * A closed set of two states, so a `when` over NotVerified and Verified needs no else branch.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

sealed class KycProfileStatusEntity {
    object NotVerified : KycProfileStatusEntity()

    object Verified : KycProfileStatusEntity()
}
