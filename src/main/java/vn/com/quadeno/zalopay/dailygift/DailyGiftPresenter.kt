/*
 * Drives the daily gift popup view. It restores the gift status from a Bundle, formats the
 * campaign date range and submits the gift claim. attach registers the presenter on the EventBus
 * and detach unregisters it, so onZaloPayAppResourceReady arrives only between those calls.
 * submitDailyGift checks connectivity, shows loading and calls the repository. On error it shows a
 * message; on success it dismisses the view and, unless told not to, opens the configured redirect
 * URL as a user deep link. Every view call goes through the nullable view, so it is skipped while
 * no view is attached.
 */
package vn.com.quadeno.zalopay.dailygift

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter
import vn.com.quadeno.zalopay.data.dailygift.DailyGiftStore
import vn.com.quadeno.zalopay.data.eventbus.ZaloPayAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.weldalia.extensions.ioToMain
import vn.com.weldalia.utility.NetworkingUtils
import vn.weldalia.ui.util.TimeUtils

class DailyGiftPresenter @Inject
constructor(private val context: Context,
            private val repository: DailyGiftStore.Repository,
            private val user: User,
            private val deviceInfo: IDeviceInfo,
            private val giftPopupConfigurationProvider: GiftPopupConfigurationProvider,
            private val deepLinkHelper: UserDeepLinkHelper,
            private val eventBus: EventBus,
            private val networkingUtils: NetworkingUtils) : AbstractPresenter<IDailyGiftView>() {

    // Set by restoreFromBundle; until then they hold 0 and an empty description.
    private var status: Int = 0
    private var giftId: Int = 0
    private var description: String = ""

    // Status 1 selects the available state and -1000 the unavailable one; any other value,
    // including 0 from a missing bundle key, leaves the view as it is.
    private fun updateViewForStatus(status: Int) {
        when (status) {

            1 -> view?.showGiftAvailable()
            -1000 -> view?.showGiftUnavailable()
        }
    }

    // Unregisters before the base detach, so events stop once the view is released; the
    // isRegistered check skips the call when already unregistered.
    override fun detach() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.detach()
    }

    // Runs on the main thread. With no view the check is null
    // rather than false, so nothing is shown.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZaloPayAppResourceReady(event: ZaloPayAppResourceReadyEvent) {
        if (view?.isPopupReady() == false) {
            view?.showGiftReady()
        }
    }

    // Registers after the base attach, so a delivered event finds the view set; the isRegistered
    // check keeps a repeated attach from registering twice.
    override fun attach(view: IDailyGiftView?) {
        super.attach(view)
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    // Both ends of the campaign are formatted with TimeUtils.convertToDayMonth into the dialog
    // string; if either part is empty the whole result is empty, so no half range is shown.
    val campaignTimeText: String
        get() {
            val strStart = TimeUtils.convertToDayMonth(giftPopupConfigurationProvider.get()?.startCampaign)
            val strEnd = TimeUtils.convertToDayMonth(giftPopupConfigurationProvider.get()?.endCampaign)
            return if (!TextUtils.isEmpty(strStart) && !TextUtils.isEmpty(strEnd)) {
                String.format(context.getString(R.string.dialog_daily_gift_campaign_time), strStart, strEnd)
            } else ""
        }

    // A null bundle leaves fields and view untouched. Otherwise missing keys give 0 for the ints
    // and an empty description, then the view gets the status state and the campaign text.
    fun restoreFromBundle(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        status = bundle.getInt(BUNDLE_STATUS_ID)
        giftId = bundle.getInt(BUNDLE_STATUS_GIFT_ID)
        description = bundle.getString(BUNDLE_STATUS_DESCRIPTION, "")
        updateViewForStatus(status)
        view?.showCampaignTime(campaignTimeText)
    }

    // Logs at warning level with the stack trace, then shows the message that getErrorMessage
    // derives for this context.
    private fun showSubmitError(throwable: Throwable) {
        Timber.w(throwable, "[DailyGiftPopup] Submit gift error: " + throwable.message)
        val message = throwable.getErrorMessage(context)
        view?.showError(message)
    }

    // Dismisses first; then, when redirect is allowed and the view still has an activity, opens
    // the configured redirectUrl through handleUserDeepLinkAsync. With no activity nothing is
    // opened.
    private fun dismissAndRedirect(disableRedirect: Boolean) {
        view?.dismiss()
        if (!disableRedirect) {
            val activity = view?.getActivity()
            if (activity != null) {
                handleUserDeepLinkAsync(deepLinkHelper,
                        activity,
                        Uri.parse(giftPopupConfigurationProvider.get()?.redirectUrl))
            }
        }
    }

    // When offline it stops at once with a network error, before any loading indicator appears.
    // Both request outcomes hide loading before doing anything else.
    fun submitDailyGift(disableRedirect: Boolean) {
        if (!networkingUtils.isNetworkConnected()) {
            view?.showNetworkError()
            return
        }
        view?.showLoading()
        disposables.add(repository.submitDailyGift(user.zaloPayId, user.accessToken,
                deviceInfo.getAndroidId(context))
                .ioToMain()
                .subscribeBy(onError = { throwable ->
                    view?.hideLoading()
                    showSubmitError(throwable)
                },
                        onNext = { submitEntity ->
                            view?.hideLoading()
                            dismissAndRedirect(disableRedirect)
                        }))
    }

    companion object {

        /**
         * Bundle keys read by restoreFromBundle for the status, the gift id and the description.
         */
        private val BUNDLE_STATUS_ID = "daily_gift_status"
        private val BUNDLE_STATUS_GIFT_ID = "daily_gift_status_giftid"
        private val BUNDLE_STATUS_DESCRIPTION = "daily_gift_status_description"
    }
}
