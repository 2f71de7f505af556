/*
 * Immutable value holder nesting a list of bank entities under a title and order.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class OAOHubBankGroupEntity(
    val title: String,
    val order: Int,
    val banks: List<OAOHubBankEntity>
)
