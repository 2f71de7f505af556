/*
 * Loads a bank's online-registration web page, chosen by the bank code in the launch arguments. It
 * keeps that entity so the page can read it back through resolveRegisterOnlineEntity.
 * initListeners creates a bank message listener that holds this view model weakly.
 * registerNativeModules adds a WebAppBankNativeModule around that listener, so initListeners must
 * run first. SMS data given to postSmsEntity is sent to the screen as one-shot events on
 * smsEvents.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase
import vn.com.quadeno.zalopay.domain.bank.entity.RegisterOnlineEntity
import vn.com.quadeno.zalopay.domain.bank.entity.SmsEntity
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.webapp.WebAppBankNativeModule
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageBankListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageBankListener
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.NetworkingUtils

class WebAppBankRegisterOnlineViewModel @Inject constructor(
    context: Context,
    networkingUtils: NetworkingUtils,
    navigator: Navigator,
    locationProvider: LocationProvider,
    userConfig: UserConfig,
    appUserInfoPolicy: AppUserInfoPolicy,
    deviceInfo: IDeviceInfo,
    getUserInfoByZaloPayNameUseCase: GetUserInfoByZaloPayNameUseCase,
    getMerchantUserInfoUseCase: GetMerchantUserInfoUseCase,
    getUserPolicyUseCase: GetUserPolicyUseCase,
    cashierGateway: CashierGateway,
    resultPageGateway: ResultPageGateway,
    dispatcherProvider: CoroutinesDispatcherProvider
) : AbsWebAppViewModel(
    context, networkingUtils, navigator, locationProvider,
    userConfig, appUserInfoPolicy, deviceInfo, getUserInfoByZaloPayNameUseCase,
    getMerchantUserInfoUseCase, getUserPolicyUseCase, cashierGateway,
    resultPageGateway, dispatcherProvider
) {


    /**
     * Stays null until initListeners runs.
     */
    private var listener: IProcessMessageBankListener? = null
    /**
     * Set only by loadArgumentsUrl. It keeps its old value when the arguments lack the entity.
     */
    private var registerOnlineEntity: RegisterOnlineEntity? = null

    private val mutableSmsEvents = MutableLiveData<Event<SmsEntity>>()
    val smsEvents: LiveData<Event<SmsEntity>> = mutableSmsEvents

    /**
     * The entity is turned into a Gson JSON string, and then into a JSONObject for the page's
     * promise.
     */
    fun resolveRegisterOnlineEntity(promise: Promise) {
        promise.resolveWithData(JSONObject(GsonUtils.toJson(registerOnlineEntity)))
    }

    fun postSmsEntity(smsEntity: SmsEntity) {
        mutableSmsEvents.postValue(Event(smsEntity))
    }

    override fun initListeners() {
        super.initListeners()
        listener = ProcessMessageBankListener(WeakReference(this))
    }

    override fun registerNativeModules() {
        // The base modules are registered before the bank module is added.
        super.registerNativeModules()
        // Reads listener, so this depends on createListeners having run first. Otherwise no bank
        // module is added.
        listener?.let { viewModelProcessor.addNativeModule(WebAppBankNativeModule(it)) }
    }

    override fun loadArgumentsUrl(arguments: Bundle?) {
        // With no arguments, or no entity under the key, the method returns early: no URL is
        // loaded and the stored entity is unchanged.
        arguments ?: return

        val registerOnlineEntity = arguments.getParcelable<RegisterOnlineEntity>(
            "register_date"
        ) ?: return

        // Stored before loading, so a resolveRegisterOnlineEntity call from the page returns this
        // entity.
        this.registerOnlineEntity = registerOnlineEntity

        // Example: bankCode "ABC" becomes "abc", and the page loaded is
        // .../onlinebanking/abc.html.
        val code = registerOnlineEntity.bankCode
        // bankCode is lowercased independently of the device locale. A null code is inserted by the string
        // template as the text "null".
        val url = "https://sandbox.wallet.example/webapp/onlinebanking/${code?.lowercase(Locale.ROOT)}.html"
        loadUrl(url)
    }

}
