/*
 * Drives the account-upgrade screen. setUpgradeData stores the upgrade data and the over-limit
 * order, and derives the tracking type and tag from them. The UI handlers then turn the data's
 * next actions into a two-step message, a deeplink Uri, a result code or a finish event, each
 * published as a LiveData event. Opening the KYC deeplink sets a pending flag that emitKycResult
 * consumes once, mapping the cached request status in UserConfig to a result code or a StateKyc.
 * initNotificationStream separately listens for KYC push notifications to update profileProgress
 * and post StateKyc events, until release clears the subscription. setUpgradeData must run before
 * openKycDeeplink, because that method reads the late-initialized order.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfiguration
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus
import vn.com.quadeno.zalopay.extensions.appendEKycSuggestionParams
import vn.com.quadeno.zalopay.extensions.appendSourceParameter
import vn.com.quadeno.zalopay.extensions.appendSourceQuery
import vn.com.quadeno.zalopay.network.notification.NotificationData
import vn.com.quadeno.zalopay.reformkyc.common.UserUpgradeAction
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.OrderExceedLimitEntity
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.UserLevelUpgradeData
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.quadeno.zalopay.utils.TrackingHelper
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.SchedulerHelper

/**
 * View model for reform kyc module
 * holds upgrade user data and related upgrade behaviors
 */
class ReformKycViewModel @Inject constructor(
    private val notificationRepository: NotificationReceiver.Repository,
    private val deeplinkProvider: DeeplinkConfigurationProvider,
    private val userConfig: UserConfig,
) : ViewModel() {
    /**
     * One-shot request for the host to close, emitted by startUpgrade when no result code is
     * wanted.
     */
    private val finishEvents = MutableLiveData<Event<Unit>>()
    val finishEventsLive: LiveData<Event<Unit>> = finishEvents

    // Tracks whether a KYC flow was started from this screen and still waiting for result
    private var kycResultPending: Boolean = false
    /**
     * Carries a StateKyc either from emitKycResult, which reads UserConfig, or from a KYC push
     * notification.
     */
    private val kycStateEvents = MutableLiveData<Event<StateKyc>>()
    val kycStateLive: LiveData<Event<StateKyc>> = kycStateEvents
    /**
     * Carries one of the ACTIVITY_RESPONSE_* codes for the host to return; it is set by
     * startUpgrade and emitKycResult.
     */
    private val resultCodeEvents = MutableLiveData<Event<Int>>()
    val resultCodeLive: LiveData<Event<Int>> = resultCodeEvents

    /**
     * Set only by setUpgradeData; openKycDeeplink reads its fundType, so calling that method first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var orderExceedLimit: OrderExceedLimitEntity

    // Upgrade-related state
    private var upgradeRequested = false
    /**
     * Tracking type from computeUpgradeType; it stays 0 until setUpgradeData runs.
     */
    private var upgradeType = 0
    /**
     * Uri to open, built by the open*Deeplink methods from the internal deeplink map.
     */
    private val deeplinkUriEvents = MutableLiveData<Event<Uri>>()
    val deeplinkUriLive: LiveData<Event<Uri>> = deeplinkUriEvents
    private val messageEvents = MutableLiveData<Event<Int>>() // int res message
    val messageLive: LiveData<Event<Int>> = messageEvents

    /**
     * Replaced by setUpgradeData; the next actions, the KYC levels and both tracking fields are
     * derived from it.
     */
    private var upgradeData: UserLevelUpgradeData = UserLevelUpgradeData()
    private var privilegeTag: String = ""
    private val disposables = CompositeDisposable()
    /**
     * Shared with the host for display; startUpgrade, resolveKycResultCode and notifications flip
     * its bonus steps, while the private setter keeps the instance itself fixed.
     */
    var profileProgress: UpgradeProfileProgress = UpgradeProfileProgress()
        private set

    /**
     * Initialize upgrade data and the order that exceeded the limit
     */
    fun setUpgradeData(upgradeData: UserLevelUpgradeData, orderExceedLimit: OrderExceedLimitEntity) {
        // upgradeData must be stored before resolvePrivilegeTag runs, because that method reads
        // the field, whereas computeUpgradeType takes the argument.
        this.upgradeData = upgradeData
        upgradeType = computeUpgradeType(upgradeData)
        privilegeTag = resolvePrivilegeTag()
        this.orderExceedLimit = orderExceedLimit
    }

    // region UI handlers for upgrade flow

    /**
     * Handle next upgrading action
     * based on upgradeData.nextActions
     */
    fun handleNextAction(tag: String) {
        // Branch order matters: a list holding both MAP_BANK and KYC only shows the two-step
        // message and opens no deeplink, a single action opens its own deeplink, and anything else
        // is only logged.
        when {
            upgradeData.nextAction.contains(UserUpgradeAction.MAP_BANK) &&
                upgradeData.nextAction.contains(UserUpgradeAction.KYC) -> {
                messageEvents.value = Event(R.string.fragment_update_2_steps_title)
            }

            upgradeData.nextAction.contains(UserUpgradeAction.MAP_BANK) -> {
                openBankSupportDeeplink(tag)
            }

            upgradeData.nextAction.contains(UserUpgradeAction.KYC) -> {
                openKycDeeplink()
            }

            else -> {
                Timber.w("[ReformKYC] Cannot handle next action -> ${GsonUtils.toJson(upgradeData)}")
            }

        }
    }

    /**
     * Begin upgrade flow
     * marks the second bonus step of [profileProgress] as done
     * emits a result code if [shouldFinishAfterDone] is true, else requests finish
     */
    fun startUpgrade(shouldFinishAfterDone: Boolean = true) {
        // Set first, so that later openBankSupportDeeplink calls return early once the upgrade has
        // started.
        upgradeRequested = true
        profileProgress.updateBonusStepTwo(true)
        if (shouldFinishAfterDone) {
            resultCodeEvents.value = Event(ACTIVITY_RESPONSE_UPGRADE_2_STEPS)
        } else {
            finishEvents.value = Event(Unit)
        }
    }

    /**
     * Open bank-mapping support deeplink with the given tag and bank-mapping state
     */
    fun openBankSupportDeeplink(tag: String) {
        // Once startUpgrade has run, no bank-support link is emitted or tracked.
        if (upgradeRequested) {
            return
        }
        // The cast throws if the provider returns another configuration type; a null map skips the
        // link without any event.
        val deepLinkMap =
            (deeplinkProvider.get() as DeeplinkConfiguration).internalDeepLinkList ?: return
        deepLinkMap[DEEPLINK_BANK_SUPPORT]?.let {
            // Passes isBankMappingPending, which is true, for example, for current level 1 and
            // next level 2; a null URL from the helper emits nothing and skips tracking.
            it.appendEKycSuggestionParams(tag, isBankMappingPending)?.let { url ->
                deeplinkUriEvents.value = Event(Uri.parse(url))
                trackEvent(UPGRADE_BANK_CLICKED)
            }
        }
    }

    /**
     * Open upgrade-account deeplink with the given source
     */
    fun openUpgradeAccountDeeplink(source: Int) {
        val deepLinkMap =
            (deeplinkProvider.get() as DeeplinkConfiguration).internalDeepLinkList ?: return
        // A missing key or a null URL emits nothing; unlike the other links, this one logs no
        // tracking event.
        deepLinkMap[DEEPLINK_UPGRADE_ACCOUNT]?.let {
            it.appendSourceParameter(source)?.let { url ->
                deeplinkUriEvents.value = Event(Uri.parse(url))
            }
        }
    }
    // endregion

    // region UI handlers for KYC flow

    /**
     * Open KYC deeplink with source parameter
     */
    fun openKycDeeplink() {
        val deepLinkMap =
            (deeplinkProvider.get() as DeeplinkConfiguration).internalDeepLinkList ?: return
        deepLinkMap[DEEPLINK_KYC]?.let {
            // The order's fundType becomes the source query of the KYC link.
            val fullUrl = it.appendSourceQuery(orderExceedLimit.fundType)
            fullUrl?.let { url ->
                deeplinkUriEvents.value = Event(Uri.parse(url))
                trackEvent(KYC_CLICKED)
                // Set only after a URL was actually emitted, so emitKycResult answers only flows
                // that were launched from here.
                kycResultPending = true
            }
        }
    }

    /**
     * Track result after KYC flow returns
     * If [shouldFinishAfterDone] is true emit a result code, else emit the current KYC state
     */
    fun emitKycResult(shouldFinishAfterDone: Boolean = true) {
        // Clearing the flag afterwards limits the result to one emission per launched KYC flow; a
        // call with no pending flow does nothing.
        if (kycResultPending) {
            if (shouldFinishAfterDone) {
                // resolveKycResultCode also marks bonus step one when approved; the StateKyc
                // branch leaves profileProgress untouched.
                resultCodeEvents.value = Event(resolveKycResultCode())
            } else {
                kycStateEvents.value = Event(getCurrentKycState())
            }
            kycResultPending = false
        }
    }

    // endregion

    private val isBankMappingPending get() = upgradeData.currentKycLevel == 1 && upgradeData.nextKycLevel == 2

    /**
     * Track upgrade-started event
     */
    fun trackUpgradeStart() {
        trackEvent(UPGRADE_START)
    }

    // region KYC result tracking helpers
    private fun mapKycStatus(): StateKyc {
        // Approved and processing map directly; every other status, including unknown ones, counts
        // as FAILED.
        return when (userConfig.kycRequestStatus) {
            KycRequestStatus.TICKET_KYC_APPROVED -> StateKyc.APPROVED
            KycRequestStatus.TICKET_KYC_PROCESSING -> StateKyc.IN_PROCESS
            else -> StateKyc.FAILED
        }
    }

    fun getCurrentKycState(): StateKyc = mapKycStatus()

    /**
     * Mirrors mapKycStatus but returns result codes, so TICKET_KYC_PROCESSING gives 2; only the
     * approved case changes profileProgress.
     */
    private fun resolveKycResultCode(): Int {
        return when (userConfig.kycRequestStatus) {
            KycRequestStatus.TICKET_KYC_APPROVED -> {
                profileProgress.updateBonusStepOne(true)
                ACTIVITY_RESPONSE_KYC_SUCCESS
            }

            KycRequestStatus.TICKET_KYC_PROCESSING -> ACTIVITY_RESPONSE_KYC_PROCESSING
            else -> ACTIVITY_RESPONSE_KYC_FAILURE
        }
    }
    // endregion

    /**
     * Listen for push notifications related to KYC progress and update UI
     * Observes supported kyc types (success/processing/failure)
     * Updates profileProgress and emits UI events
     */
    fun initNotificationStream() {
        // Types other than the three KYC ones are dropped before the scheduler switch, and the
        // subscription stays in disposables until release.
        disposables.add(
            notificationRepository.observeNotifications()
                .filter { data -> isSupportedNotificationType(data.notificationType.toInt()) }
                .compose(SchedulerHelper.applySchedulers())
                .subscribe { data ->
                    handleNotificationData(data)
                }
        )
    }

    /**
     * Handle incoming notification data for KYC flow.
     * Updates [profileProgress] and posts [StateKyc] events respectively.
     */
    private fun handleNotificationData(data: NotificationData) {
        // A processing notification passes the filter but matches no branch here, so it changes
        // nothing; postValue queues the event for the main thread whichever thread delivers it.
        when (data.notificationType.toInt()) {
            NOTIFICATION_TYPE_SUCCESS -> {
                profileProgress.updateBonusStepOne(true)
                kycStateEvents.postValue(Event(StateKyc.APPROVED))
            }

            NOTIFICATION_TYPE_FAILED -> {
                profileProgress.updateBonusStepOne(false)
                kycStateEvents.postValue(Event(StateKyc.FAILED))
            }
        }
    }

    /**
     * Check if a notification type is supported by this screen.
     */
    private fun isSupportedNotificationType(notificationType: Int): Boolean {
        return notificationType == NOTIFICATION_TYPE_SUCCESS ||
            notificationType == NOTIFICATION_TYPE_FAILED ||
            notificationType == NOTIFICATION_TYPE_PROCESSING
    }

    // region tracking helpers
    private fun trackEvent(flowId: Int) {
        // Logs to analytics and to the flow tracker, tagged with the upgradeType and privilegeTag
        // computed in setUpgradeData.
        ZPAnalytics.logEvent(flowId)
        TrackingHelper.trackFlowEvent(upgradeType, flowId, privilegeTag)
    }

    private fun computeUpgradeType(upgradeData: UserLevelUpgradeData): Int {
        // Levels 2 to 3 give UPGRADE_RESTRICTION_33 (28); 1 to 2 or 1 to 3 give
        // UPGRADE_RESTRICTION_22 (27); any other pair, such as 2 to 2, falls back to
        // UPGRADE_RESTRICTION_11 (26).
        return when {
            upgradeData.currentKycLevel == 2 && upgradeData.nextKycLevel == 3 -> {
                UPGRADE_RESTRICTION_33
            }

            upgradeData.currentKycLevel == 1 &&
                (upgradeData.nextKycLevel == 3 || upgradeData.nextKycLevel == 2) -> {
                UPGRADE_RESTRICTION_22
            }

            else -> {
                UPGRADE_RESTRICTION_11
            }
        }
    }

    private fun resolvePrivilegeTag(): String {
        // KYC is checked first, so a list with both KYC and MAP_BANK gets the KYC tag; the
        // combined tag is used only when neither action is present.
        return when {
            upgradeData.nextAction.contains(UserUpgradeAction.KYC) -> {
                UPGRADE_PRIVILEGE_KYC_TAG
            }

            upgradeData.nextAction.contains(UserUpgradeAction.MAP_BANK) -> {
                UPGRADE_PRIVILEGE_BANK_TAG
            }

            else -> {
                UPGRADE_PRIVILEGE_BANK_KYC_TAG
            }
        }
    }
    // endregion

    fun release() {
        // clear disposes the notification subscription but keeps the container usable, so
        // initNotificationStream can be called again afterwards.
        disposables.clear()
    }

    companion object {
        // Notification types that drive KYC status changes
        private const val NOTIFICATION_TYPE_SUCCESS = 100
        private const val NOTIFICATION_TYPE_PROCESSING = 104
        private const val NOTIFICATION_TYPE_FAILED = 102

        // Keys of the internal deeplink configuration
        private const val DEEPLINK_KYC = "kyc_deeplink"
        private const val DEEPLINK_BANK_SUPPORT = "bank_support_deeplink"
        private const val DEEPLINK_UPGRADE_ACCOUNT = "upgrade-account"

        // Tracking event ids
        private const val UPGRADE_START = 15100
        private const val UPGRADE_BANK_CLICKED = 15103
        private const val KYC_CLICKED = 15105

        // Result codes emitted through resultCodeLive
        private const val ACTIVITY_RESPONSE_KYC_SUCCESS = 1
        private const val ACTIVITY_RESPONSE_KYC_PROCESSING = 2
        private const val ACTIVITY_RESPONSE_KYC_FAILURE = -1
        private const val ACTIVITY_RESPONSE_UPGRADE_2_STEPS = 4

        // Upgrade types used for tracking
        private const val UPGRADE_RESTRICTION_11 = 26
        private const val UPGRADE_RESTRICTION_22 = 27
        private const val UPGRADE_RESTRICTION_33 = 28

        private const val UPGRADE_PRIVILEGE_KYC_TAG = "[ReformKyc][PrivilegeKyc]"
        private const val UPGRADE_PRIVILEGE_BANK_TAG = "[ReformKyc][PrivilegeBank]"
        private const val UPGRADE_PRIVILEGE_BANK_KYC_TAG = "[ReformKyc][PrivilegeBankAndKyc]"

        init {
            NativeBridge.mmk(ReformKycViewModel::class.java, 109723, 109723)
        }
    }
}
