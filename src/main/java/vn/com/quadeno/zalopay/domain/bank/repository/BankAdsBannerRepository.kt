/*
 * Declares one suspending call that turns banner params into a banner response entity, with a
 * non-nullable result.
 */
package vn.com.quadeno.zalopay.domain.bank.repository

import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerResponseEntity
import vn.com.quadeno.zalopay.domain.bank.repository.params.BankAdsBannerParams

interface BankAdsBannerRepository {

    suspend fun fetchAdsBanner(params: BankAdsBannerParams): BankAdsBannerResponseEntity
}
