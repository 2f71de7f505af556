/*
 * Wraps a map from String keys to bank groups; looking up a missing key yields null.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class OAOHubBankResponseEntity(
    val oaoGroups: Map<String, OAOHubBankGroupEntity>
)
