/*
 * Declares a suspending fetch of FAQ configuration keyed by bank code, two error codes and a
 * linking type.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.FaqConfigEntity

interface FaqConfigRepository {

    suspend fun fetchFaqConfig(
        bankCode: String,
        bcErrorCode: Int,
        bmErrorCode: Int,
        linkingType: Int
    ): FaqConfigEntity
}
