/*
 * Logs out the stored user as a Completable. On subscription, the suspend block reads the user
 * name and asks the repository to end that session. The application session is paused only after
 * that succeeds.
 */
package vn.com.quadeno.zalopay.data.usecases.account

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxCompletable

import timber.log.Timber

import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository

class LogoutAccountUseCase @Inject constructor(
    private val applicationSession: ApplicationSession,
    private val userConfig: UserConfig,
    private val logoutAccountV2Repository: LogoutAccountV2Repository
) {

    operator fun invoke(): Completable {
        return rxCompletable {
            val userName = userConfig.getUserName()
            logoutAccountV2Repository.logoutSession(userName)
        }
            .doOnComplete {
                applicationSession.onSessionPaused()
            }.doOnError {
                Timber.e(it, "[Account] Logout error")
            }
    }

}
