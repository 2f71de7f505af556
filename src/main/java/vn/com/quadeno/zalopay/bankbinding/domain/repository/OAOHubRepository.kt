/*
 * Declares two suspending OAO hub fetches, one for the hub configuration and one for hub bank
 * data, each built from its own params type and returning its own response entity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.OAOHubBankParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.OAOHubConfigParams

interface OAOHubRepository {

    suspend fun fetchHubConfig(params: OAOHubConfigParams): OAOHubResponseEntity

    suspend fun fetchHubBank(params: OAOHubBankParams): OAOHubBankResponseEntity
}
