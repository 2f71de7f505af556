/*
 * A background job asks the location provider for an update and, when it reports one, copies the
 * cached location into the analytics tag. createWork injects the provider first and then runs
 * observeLocationAvailable. Only the last flag that is emitted decides the result.
 */
package vn.com.quadeno.zalopay.workers

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.ObservableHelper

@StabilityInferred(parameters = 0)
class FindLatestLocationWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    @Inject
    lateinit var locationProvider: LocationProvider

    override fun createWork(): Single<Result> {
        // Without a user component the provider is never injected, so the work ends with
        // Result.failure() before it is used.
        val component =  Injector.findUserComponent() ?: return Single.just(Result.failure())
        component.injectFindLatestLocationWorker(this)

        // lastOrError keeps the final flag. A stream that completes empty becomes an error, which
        // onErrorReturn turns into Result.failure().
        return observeLocationAvailable().lastOrError().doOnSuccess {
            if (it) {
                val location = locationProvider.getCachedLocation()
                ZPAnalytics.setRmsTag(location?.toString() ?:  "")
            }
        }.map {
            if (it) {
                return@map Result.success()
            } else {
                return@map Result.failure()
            }
        }.onErrorReturn {
            return@onErrorReturn Result.failure()
        }
    }

    /**
     * Wraps requestLocationUpdate in an Observable. locationProvider must already be injected, so
     * call this only after the injection step in createWork.
     */
    fun observeLocationAvailable(): Observable<Boolean> {
        return ObservableHelper.fromCallable {
            locationProvider.requestLocationUpdate()
        }
    }
}
