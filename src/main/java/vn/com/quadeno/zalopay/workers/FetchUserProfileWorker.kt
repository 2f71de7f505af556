/*
 * Refreshes the signed-in user's profile in the background. After injecting the user and the
 * account repository from the user component, it requests the user by id and access token and
 * turns the outcome into a WorkManager result.
 */
package vn.com.quadeno.zalopay.workers

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.repository.AccountRepository
import vn.com.quadeno.zalopay.extensions.Injector

class FetchUserProfileWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    @Inject
    lateinit var user: User

    @Inject
    lateinit var accountRepository: AccountRepository

    override fun createWork(): Single<Result> {

        Injector.findUserComponent()?.injectFetchUserProfileWorker(this) ?: return Single.just(Result.failure())

        // Only the last emission counts, and an empty stream or any error becomes retry, so
        // WorkManager schedules the job again.
        return accountRepository.getUser(user.userId, user.accessToken)
            .lastOrError()
            .map { _: User -> Result.success() }
            .onErrorReturn { Result.retry() }
    }
}
