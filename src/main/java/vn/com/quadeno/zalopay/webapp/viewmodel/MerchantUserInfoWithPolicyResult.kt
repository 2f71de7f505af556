/*
 * Fetches the merchant user info for an app id through merchantUserInfoUseCase, waits for its
 * single result, and wraps it as Result.Success.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.domain.model.MerchantUserInfo
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Throws only on cancellation: any other failure comes back as Result.Error.
 */
internal suspend fun AbsWebAppViewModel.fetchMerchantUserInfoWithPolicy(appId: Long): Result<MerchantUserInfo> =
    try {
        Result.Success(merchantUserInfoUseCase.getMerchantUserInfo(appId).awaitSingle())
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation reach the caller instead of becoming an error
        // value.
        throw e
    } catch (e: Throwable) {
        Result.Error(e)
    }
