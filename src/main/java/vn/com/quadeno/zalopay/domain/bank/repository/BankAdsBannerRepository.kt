package vn.com.quadeno.zalopay.domain.bank.repository

import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerResponseEntity
import vn.com.quadeno.zalopay.domain.bank.repository.params.BankAdsBannerParams

interface BankAdsBannerRepository {

    /**
     * The result is nullable, so callers must handle getting no banner response.
     */
    suspend fun fetchAdsBanner(params: BankAdsBannerParams): BankAdsBannerResponseEntity?
}
