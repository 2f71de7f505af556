/*
 * Declares a suspending asset fetch by bank code; the result may be null.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOAssetEntity

interface OAOAssetRepository {
    suspend fun fetchAsset(bankCode: String): OAOAssetEntity?
}
