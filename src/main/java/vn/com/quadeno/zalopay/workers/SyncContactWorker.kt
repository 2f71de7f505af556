/*
 * A background job reconciles the device address book with the stored contact list, leaving out
 * the user's own number. createWork checks the contact permission and injects dependencies. It
 * then zips the stored entries with the fetched device contacts and diffs them. Pure additions are
 * saved directly. Any deletion or update runs the repository's three contact steps in order and
 * then tracks the friend count.
 */
package vn.com.quadeno.zalopay.workers

import android.Manifest
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.data.cache.model.UCB
import vn.com.quadeno.zalopay.data.zpc.ZPCHelper
import vn.com.quadeno.zalopay.data.zpc.ZPCMapper
import vn.com.quadeno.zalopay.data.zpc.ZPCStore
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.injectSyncContactWorker
import vn.com.quadeno.zalopay.zpc.ZPCTrackingHelper
import vn.com.weldalia.utility.ObservableHelper
import vn.com.weldalia.utility.PermissionUtil

@StabilityInferred(parameters = 0)
class SyncContactWorker(
    context: Context,
    workerParams: WorkerParameters
) : RxWorker(context, workerParams) {

    @Inject
    lateinit var repository: ZPCStore.Repository

    @Inject
    lateinit var trackingHelper: ZPCTrackingHelper

    @Inject
    lateinit var user: User

    @Inject
    lateinit var contactFetcher: ContactFetcher

    private val mapper: ZPCMapper = ZPCMapper()

    /**
     * Without runtime permissions, contact access is granted at install, so this returns true.
     * Otherwise every requested state must be granted.
     */
    fun checkContactPermission(): Boolean {
        return if (PermissionUtil.isRuntimePermissionSupported()) {
            PermissionUtil.allGranted(
                PermissionUtil.getPermissionStates(
                    applicationContext,
                    listOf(Manifest.permission.READ_CONTACTS).toTypedArray()
                )
            )
        } else {
            true
        }
    }

    /**
     * These are concatenated later, so list order is run order: hasLocalContacts, then
     * deleteAllContacts, then hasSyncedContacts.
     */
    private fun getContactObservables(zpcRepository: ZPCStore.Repository): List<Observable<Boolean>> {
        return arrayListOf(
            zpcRepository.hasLocalContacts(),
            zpcRepository.deleteAllContacts(),
            zpcRepository.hasSyncedContacts()
        )
    }

    override fun createWork(): Single<Result> {

        // The permission is checked before injection, so a missing permission fails the work
        // without looking up the user component.
        if (!checkContactPermission()) {
            return Single.just(Result.failure())
        }

        val component =  Injector.findUserComponent() ?: return Single.just(Result.failure())
        injectSyncContactWorker(component)

        val currentPhone = PhoneUtil.normalizePhone(user.phoneNumber.toString())

        // The current user's own number is left out of both contact lists
        val localContactObs = repository
            .loadAllUcb()
            .map { ucbs ->
                ucbs.filter {
                    it.phoneNumber != currentPhone
                }
            }

        val phoneContactObs: Observable<List<UCB>> = ObservableHelper.fromCallable {
            contactFetcher.fetchContacts()
        }.map {
            mapper.toUcbs(it).filter { ucb ->
                ucb.phoneNumber != currentPhone
            }
        }

        // zip pairs the first emission of each source. The diff is destructured below into add,
        // delete and update lists.
        return Observable.zip(localContactObs, phoneContactObs, BiFunction(ZPCHelper::diffContacts))
            .flatMap {
                val (contactsToAdd, contactsToDelete, contactsToUpdate) = it
                // For example, three new device contacts with nothing removed or changed saves
                // those three and emits true. One changed number takes the concat path instead.
                if (contactsToDelete.isEmpty() && contactsToUpdate.isEmpty()) {
                    if (contactsToAdd.isNotEmpty()) {
                        repository.saveUcbContacts(contactsToAdd)
                    }
                    return@flatMap Observable.just(true)
                }
                // trackNumberOfFriends runs only after all three steps complete. An error in any
                // step skips it and ends in Result.failure().
                return@flatMap Observable.concat(getContactObservables(repository)).doOnComplete {
                    trackingHelper.trackNumberOfFriends()
                }
            }
            .lastOrError()
            .map {
                Result.success()
            }
            .onErrorReturn { 
                Result.failure()
            }
    }
}
