/*
 * Decides whether a daily gift popup may be shown and, if so, asks the repository for the user's
 * gift status. handleDisplayGiftPopup takes the Boolean from shouldDisplayGiftPopupObservable for
 * the PIN-transaction source and saves the current time in AppStorage when it is true. After
 * SchedulerHelper's schedulers it passes the value to handleDisplayPopupAfterCheckCampaign, which
 * fetches the status and hands it to handleGiftStatus. canDisplayGiftPopup reads that saved time
 * back through lastDisplayTime. Each subscription is added to one CompositeDisposable.
 */
package vn.com.quadeno.zalopay.dailygift

import android.content.Context

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.api.entity.DailyGiftStatusEntity
import vn.com.quadeno.zalopay.data.cache.AppStorage
import vn.com.quadeno.zalopay.data.dailygift.DailyGiftStore
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.weldalia.utility.SchedulerHelper
import vn.weldalia.ui.util.TimeUtils

class DailyGiftHandler @Inject
constructor(private val context: Context,
            private val appStorage: AppStorage,
            private val user: User,
            private val deviceInfo: IDeviceInfo,
            private val repository: DailyGiftStore.Repository,
            private val giftPopupConfigurationProvider: GiftPopupConfigurationProvider) {

    // Collects the subscriptions started by handleDisplayGiftPopup and
    // handleDisplayPopupAfterCheckCampaign.
    private val disposables: CompositeDisposable = CompositeDisposable()

    // Epoch milliseconds of the last recorded display, kept as a string; a missing key gives "0"
    // and an unparsable value falls back to 0L, so both read as the earliest possible time.
    val lastDisplayTime: Long
        get() {
            return try {
                java.lang.Long.parseLong(appStorage.getString(KEY_GIFT_POPUP_LAST_TIME_DISPLAY, "0"))
            } catch (e: NumberFormatException) {
                e.message
                0L
            }

        }

    // disableRedirect is carried unchanged through to handleGiftStatus, and the context passed
    // here goes the same way; the injected context is used only for the Android id.
    fun handleDisplayGiftPopup(context: Context, disableRedirect: Boolean) {
        disposables.add(shouldDisplayGiftPopupObservable(ON_PIN_TRANSACTION_DISPLAY)
                .doOnNext { aBoolean ->
                    if (aBoolean) {
                        // The time is saved before the status request runs, so a later
                        // PIN-transaction check counts this display even if that request fails.
                        appStorage.put(KEY_GIFT_POPUP_LAST_TIME_DISPLAY, System.currentTimeMillis().toString())
                    }
                }
                .compose(SchedulerHelper.applySchedulers())
                .subscribeBy(onError = { it.message }, onNext = { this.handleDisplayPopupAfterCheckCampaign(context, it, disableRedirect) }))
    }

    private fun handleDisplayPopupAfterCheckCampaign(context: Context, shouldDisplay: Boolean, disableRedirect: Boolean) {

        if (!shouldDisplay) {
            return
        }

        // Sends the user's id, access token and the Android id from the injected context; errors
        // are only logged at debug level.
        disposables.add(repository.getDailyGiftStatus(user.zaloPayId, user.accessToken,
                deviceInfo.getAndroidId(this.context))
                .compose(SchedulerHelper.applySchedulers())
                .subscribeBy(onError = { this.logStatusError(it) }, onNext = { this.handleGiftStatus(context, it, disableRedirect) }))
    }

    private fun logStatusError(throwable: Throwable) {
        Timber.d("[DailyPopup] Get status error: " + throwable.message)
    }

    private fun handleGiftStatus(context: Context, dailyGiftStatusEntity: DailyGiftStatusEntity, disableRedirect: Boolean) {
        // Only returnCode 1 is acted on; other codes end here with nothing logged. With returnCode
        // 1 the data's status decides.
        if (dailyGiftStatusEntity.returnCode != 1) {
            return
        }

        // Status 1 and -1000 lead to the same call; any other status id does nothing.
        when (dailyGiftStatusEntity.data.statusId) {

            1 -> onGiftPopupDismissed()

            -1000 -> onGiftPopupDismissed()
        }
    }

    private fun shouldDisplayGiftPopupObservable(source: Int): Observable<Boolean> {
        // Starts from false, so the display check is never reached.
        return Observable.just(false).map { aBoolean -> if (java.lang.Boolean.TRUE == aBoolean) canDisplayGiftPopup(source) else false }
    }

    // The home source checks only that now lies in the campaign window. The PIN-transaction source
    // also needs TimeUtils.isAfterDay to hold between now and the saved time, and with nothing
    // saved that time is 0. Any other source gives false.
    private fun canDisplayGiftPopup(source: Int): Boolean {
        when (source) {

            ON_APP_AT_HOME_DISPLAY -> return TimeUtils.isInRange(System.currentTimeMillis(), giftPopupConfigurationProvider.get().startCampaign,
                    giftPopupConfigurationProvider.get().endCampaign)

            ON_PIN_TRANSACTION_DISPLAY -> {
                val lastDisplayTime = this.lastDisplayTime
                return TimeUtils.isAfterDay(System.currentTimeMillis(), lastDisplayTime) && TimeUtils.isInRange(System.currentTimeMillis(), giftPopupConfigurationProvider.get().startCampaign,
                        giftPopupConfigurationProvider.get().endCampaign)
            }

            else -> return false
        }
    }

    private fun onGiftPopupDismissed() {
    }

    companion object {

        /**
         * AppStorage key under which handleDisplayGiftPopup stores the display time as a decimal
         * string.
         */
        private val KEY_GIFT_POPUP_LAST_TIME_DISPLAY = "git_popup_last_time_display"
        /**
         * Source codes passed to canDisplayGiftPopup; only 2 is sent from handleDisplayGiftPopup.
         */
        private val ON_APP_AT_HOME_DISPLAY = 1
        private val ON_PIN_TRANSACTION_DISPLAY = 2
    }
}
