/*
 * Closed routing choice: either the data-free OAOSelection or TermAndCondition holding a bankCode.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

sealed class OAORoutingEntity {
    object OAOSelection: OAORoutingEntity()
    data class TermAndCondition(val bankCode: String): OAORoutingEntity()
}
