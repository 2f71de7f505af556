/*
 * Immutable value holder for apiPath, title and order, compared by value.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class OAOHUbBankSectionEntity(
    val apiPath: String,
    val title: String,
    val order: Int
)
