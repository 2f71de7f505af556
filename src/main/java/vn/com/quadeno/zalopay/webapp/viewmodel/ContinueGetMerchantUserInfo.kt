package vn.com.quadeno.zalopay.webapp.viewmodel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Starts the merchant request only after the location request has succeeded or failed.
 */
internal suspend fun AbsWebAppViewModel.continueGetMerchantUserInfo() {
    // The outcome is not used; the merchant user info request goes on either way.
    try {
        Result.Success(locationProvider.fetchLocation().awaitSingle())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.Error(e)
    }
    requestMerchantUserInfoWithPolicy(appId, promise)
}
