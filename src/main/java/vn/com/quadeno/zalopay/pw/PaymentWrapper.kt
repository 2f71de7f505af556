package vn.com.quadeno.zalopay.pw

import android.app.Activity
import android.content.Context
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import vn.com.quadeno.zalopay.appresource.AppLauncher
import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider
import vn.com.quadeno.zalopay.data.queue.IQueue
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntity
import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLocalBankConfigUseCase
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.repository.AccountRepository
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.queue.Transaction
import vn.com.quadeno.zalopay.tracker.AppTransLogHandler
import vn.com.quadeno.zalopay.usecases.bank.CreateLinkBankOrderUseCase
import vn.com.quadeno.zalopay.utils.AppVersionUtils
import vn.com.quadeno.zalopay.utils.trackBankLink
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.wallet.entity.bank.UserSelectBankModel
import vn.com.weldalia.wallet.fingerprint.IPaymentFingerPrint
import vn.com.weldalia.wallet.tracker.IAppsFlyerTracker
import vn.com.weldalia.wallet.ui.result.IExtraSectionProvider
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestActionProvider

/**
 * The app's side of the payment SDK for one caller: it takes the signed-in user's services from
 * the user component (UserComponent.injectPaymentWrapper), loads the user's bank gateway list
 * and starts the bank-link flows, telling the caller's listeners how they went. Built by
 * PaymentWrapperBuilder.
 */
class PaymentWrapper(
    @JvmField val responseListener: DefaultPaymentResponseListener?,
    @JvmField val redirectListener: DefaultPaymentRedirectListener?
) {
    @JvmField var mAppTransApiCallHandler: AppTransLogHandler? = null
    @JvmField var balanceRepository: BalanceStore.Repository? = null
    @JvmField var mNavigator: Navigator? = null
    @JvmField var mTopUpLauncher: TopUpLauncher? = null
    @JvmField var mAppLauncher: AppLauncher? = null
    @JvmField var mCurrentUser: User? = null
    @JvmField var mLocation: LocationProvider? = null
    @JvmField var mFingerPrint: IPaymentFingerPrint? = null
    @JvmField var mNotifyRepository: NotificationReceiver.Repository? = null
    @JvmField var mAppsFlyerTracker: IAppsFlyerTracker? = null
    @JvmField var mConfigurationProvider: PaymentConfigurationProvider? = null
    @JvmField var mSystemMessageProvider: ISystemMessageProvider? = null
    @JvmField var mTransactionQueue: IQueue<Transaction>? = null
    @JvmField var mBalanceRepository: BalanceStore.Repository? = null
    @JvmField var mExtraSectionProvider: Map<Int, IExtraSectionProvider>? = null
    @JvmField var mAccountRepository: AccountRepository? = null
    @JvmField var mBankConfigurationProvider: BankConfigurationProvider? = null
    @JvmField var deeplinkConfigurationProvider: DeeplinkConfigurationProvider? = null
    @JvmField var userDeepLinkHelper: UserDeepLinkHelper? = null
    @JvmField var mFailureResultExtraSectionProvider: IFailureResultExtraSectionProvider? = null
    @JvmField var mPaymentResultSuggestActionProvider: PaymentResultSuggestActionProvider? = null
    @JvmField var mUserPaymentRepository: IPaymentRepository? = null
    @JvmField var mNetworkingUtils: NetworkingUtils? = null
    @JvmField var mCreateLinkOrderUseCase: CreateLinkBankOrderUseCase? = null
    @JvmField var mBankLinkLockExpiredRepository: BankLinkLockExpiredRepository? = null
    @JvmField var mBankRepository: BankRepository? = null
    @JvmField var mGetLocalBankConfigUseCase: GetLocalBankConfigUseCase? = null
    @JvmField var dataPersistent: IDataPersistent? = null

    private var injected = false

    /**
     * Takes the signed-in user's services once; with no user signed in it tries again on the
     * next call.
     */
    fun prepare() {
        if (injected) return
        val component = Injector.findUserComponent() ?: return
        component.injectPaymentWrapper(this)
        injected = true
    }

    /** prepare, then loads the user's bank gateway list in the background. */
    fun initialize() {
        prepare()
        Completable.fromAction { loadGatewaySdk() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.w(it, "load gateway failed") })
    }

    /**
     * prepare, then loads the user's bank gateway list while the caller's view shows its
     * loading; a failure goes to the response listener.
     */
    fun start() {
        prepare()
        val view = responseListener?.loadDataView
        view?.showLoading()
        Completable.fromAction { loadGatewaySdk() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.hideLoading() }, { responseListener?.onResponseError(it) })
    }

    /**
     * The user's bank list as the gateway serves it (fetched and cached by the bank repository);
     * null with no user signed in. Blocks: call it off the main thread.
     */
    fun loadGatewaySdk(): BankListEntity? {
        prepare()
        val user = mCurrentUser ?: return null
        val repository = mBankRepository ?: return null
        return runBlocking {
            repository.getBankList(AppVersionUtils.getAppVersion(), user.zaloPayId.orEmpty(), user.accessToken.orEmpty())
        }
    }

    /** The bank-link flow from its bank selection. */
    fun linkCard() {
        val context = context() ?: return
        FeatureNavigator.openBankBinding(context, BankBindingArgs())
    }

    /** The bank-link flow for the bank the user picked, tracked under the user's link id. */
    fun linkBank(activity: Activity, bank: UserSelectBankModel, source: Int) {
        val bankCode = bank.mBankCode.orEmpty()
        mCurrentUser?.let { trackBankLink(it.zaloPayId.orEmpty(), bankCode) }
        FeatureNavigator.openBankBinding(
            activity,
            BankBindingArgs(bankCode = bankCode, clientBankCode = bank.mClientBankCode, source = source)
        )
    }

    private fun context(): Context? =
        responseListener?.loadDataView?.context ?: redirectListener?.getContext() as? Context

    companion object {
        private var trackedUserId: String = ""

        /** The id the bank-link tracking logs under (TrackBankLinkHelper). */
        @JvmStatic
        fun setUserId(userId: String) {
            trackedUserId = userId
        }

        @JvmStatic
        fun getUserId(): String = trackedUserId
    }
}
