package vn.com.quadeno.zalopay.loginv2.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.withTimeout
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginBannerEntity
import vn.com.quadeno.zalopay.loginv2.domain.model.requestparams.LoginBannerRequestParamsEntity
import vn.com.quadeno.zalopay.loginv2.domain.repository.AccountRepository

/**
 * Use case for fetching login banners with a 1 second timeout.
 *
 * Errors and timeouts are returned as [Result.Error].
 */
class GetLoginBannersUseCase @Inject constructor(
    private val repository: AccountRepository
) {

    /**
     * Fetches login banners from the repository.
     *
     * @param source value passed to the banner request params.
     * @return [Result.Success] with the banners, or [Result.Error] on any error or timeout.
     */
    suspend operator fun invoke(
        source: String
    ): Result<List<LoginBannerEntity>> {
        return try {
            // withTimeout throws TimeoutCancellationException after 1000 ms. The catch below turns
            // that into Result.Error, like any other failure, so callers never get an exception.
            withTimeout(1000L) {
                val banners = repository.getLoginBanners(
                    LoginBannerRequestParamsEntity(source)
                )
                Result.Success(banners)
            }
        } catch (e: Throwable) {
            Timber.w(e, "GetLoginBannersUseCase error")
            Result.Error(e)
        }
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, so the native call happens before any
         * instance is used.
         */
        init {
            // Native initialization for this class
            NativeBridge.mmk(GetLoginBannersUseCase::class.java, 80626, 80626)
        }
    }
}
