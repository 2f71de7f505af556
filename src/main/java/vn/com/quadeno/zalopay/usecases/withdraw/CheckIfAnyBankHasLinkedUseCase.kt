/*
 * Reports whether the user has any linked bank by fetching base maps for the cached user and
 * awaiting the first emission. Errors come back as Resource.Error instead of being thrown, so
 * callers only need to inspect the returned Resource.
 */
package vn.com.quadeno.zalopay.usecases.withdraw

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrNull
import app.strings.rrll
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Resource

class CheckIfAnyBankHasLinkedUseCase @Inject constructor(
    private val mLinkSourceInteractor: ILinkSourceInteractor,
    private val mUserConfig: UserConfig) {

    companion object {
        init {
            rrll.mmk(CheckIfAnyBankHasLinkedUseCase::class.java, 22214, 22214)
        }
    }

    suspend operator fun invoke(): Resource<Boolean> {
        return try {
            // awaitFirstOrNull suspends until the first item arrives, and a stream that completes
            // empty yields null.
            val baseMapList = mLinkSourceInteractor.fetchBaseMaps(
                userId = mUserConfig.userId,
                accessToken = mUserConfig.linkedAccountId,
                appVersion = "11.6.0"
            )
                .awaitFirstOrNull()

            // Null and an empty list both mean no linked bank, and only a non-empty list gives
            // true.
            if (baseMapList.isNullOrEmpty()) {
                Resource.Success(false)
            } else {
                Resource.Success(true)
            }
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }
}
