/*
 * Reports friend-count analytics for a user. trackNumberOfFriends subscribes to the repository's
 * saveUser and updateUser streams and logs each emitted count under its own event id. The saveUser
 * count also feeds reportStoredFriendCount. That method logs a screen event only while a non-empty
 * string is stored under its key, then deletes the key so it reports once per stored value.
 */
package vn.com.quadeno.zalopay.zpc

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.zpc.ZPCStore
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.ioToMain

class ZPCTrackingHelper(
    val repository: ZPCStore.Repository,
    val user: User,
    val dataPersistent: IDataPersistent
) {
    /**
     * Each trackNumberOfFriends call adds two more subscriptions here.
     */
    val disposables = CompositeDisposable()


    fun trackNumberOfFriends() {
        // Every emitted count is logged, then passed on for the stored-value check.
        val saveUserDisposable = repository.saveUser(user)
            .ioToMain()
            .subscribeBy(
                onError = {
                    Timber.w(it)
                },
                onNext = {
                    ZPAnalytics.logEventFull(15332, "", it.toLong(), "")
                    reportStoredFriendCount(it)
                }
            )
        // This runs alongside saveUser; neither stream waits for the other.
        val updateUserDisposable = repository.updateUser(user)
            .ioToMain()
            .subscribeBy(
                onError = {
                    Timber.w(it)
                },
                onNext = {
                    ZPAnalytics.logEventFull(15333, "", it.toLong(), "")
                }
            )
        disposables.addAll(saveUserDisposable, updateUserDisposable)
    }

    /**
     * A contact sync has completed: logged like the contact list's own sync completion, followed
     * by the friend counts.
     */
    fun trackSyncContactFinished() {
        ZPAnalytics.logEvent(15310)
        trackNumberOfFriends()
    }

    fun reportStoredFriendCount(numOfFriends: Int) {
        val key = NativeBridge.xmepix(9307)
        val storedValue = dataPersistent.getString(key, "")
        if (!storedValue.isNullOrEmpty()) {
            // A count of zero or less picks the first status, and any positive count picks the
            // second.
            val friendStatus = if (numOfFriends <= 0) NativeBridge.xmepix(9308) else NativeBridge.xmepix(9309)
            val paramsMap = mapOf(
                NativeBridge.xmepix(9310) to storedValue,
                NativeBridge.xmepix(9311) to friendStatus
            )

            ZPAnalytics.logScreenWithData(NativeBridge.xmepix(9312), paramsMap)

            // Because the key is removed after logging, a later count reports nothing until a
            // value is stored again.
            dataPersistent.remove(key)
        }
    }
}
