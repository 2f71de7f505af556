/*
 * Pairs an order value with a list of identity options.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class BankIdentityEntity(
    val order: Int,
    val options: List<IdentityOptionEntity>
)
