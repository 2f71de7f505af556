/*
 * Declares suspending fund management fetches: a skeleton for an app version, and funding source
 * detail from a given URL and app version.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmSkeletonEntity

interface FundManagementRepository {
    suspend fun fetchSkeleton(appVersion: String): FmSkeletonEntity
    suspend fun fetchFundingSourceDetail(url: String, appVersion: String): FmFundingSourceDetailEntity
}
