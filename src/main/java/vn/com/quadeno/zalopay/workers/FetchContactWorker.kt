/*
 * Injects the ZPC repository and tracking helper from the user component into a WorkManager job,
 * and exposes helpers that query and run contact sync. Sync goes ahead only when READ_CONTACTS is
 * granted; it updates the sync status and, when that emits true, checks for local contacts. The
 * fields are lateinit, so isSyncing and syncContact must run only after createWork has injected
 * them.
 */
package vn.com.quadeno.zalopay.workers

import android.Manifest
import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.zpc.ZPCStore
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.injectFetchContactWorker
import vn.com.quadeno.zalopay.zpc.ZPCTrackingHelper
import vn.com.weldalia.utility.PermissionUtil

class FetchContactWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    @Inject
    lateinit var zpcRepository: ZPCStore.Repository

    @Inject
    lateinit var zpcTrackingHelper: ZPCTrackingHelper

    @Inject
    lateinit var dispatcherProvider: CoroutinesDispatcherProvider

    companion object {
        init {
            rrll.mmk(FetchContactWorker::class.java, 88063, 88063)
        }
    }

    override fun createWork(): Single<Result> {

        // Without a user component, no injection happens and the job fails at once.
        val component = Injector.findUserComponent() ?: return Single.just(Result.failure())

        injectFetchContactWorker(component)

        return Single.just(Result.failure())
    }

    fun isSyncing(): Observable<Boolean> {
        return zpcRepository.isSyncingContacts()
    }

    fun syncContact(): Observable<Boolean> {
        if (!PermissionUtil.arePermissionsGranted(
                applicationContext,
                arrayOf(Manifest.permission.READ_CONTACTS)
            )
        ) {
            // Without the permission, this emits a single false and never touches the repository.
            return Observable.just(false)
        }

        return zpcRepository.updateSyncStatus()
            .flatMap {
                // start sync
                return@flatMap if (it) {
                    // A true status becomes the local-contacts check, while false passes through
                    // unchanged. The finish tracking below fires only on completion, not on error.
                    zpcRepository.hasLocalContacts()
                } else Observable.just(it)
            }
            .doOnComplete {
                // stop sync
                zpcTrackingHelper.trackSyncContactFinished()
            }
    }
}
