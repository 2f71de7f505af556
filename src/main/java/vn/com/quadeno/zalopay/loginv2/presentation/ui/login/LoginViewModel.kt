/*
 * Runs the login screen's logic: it looks up account status by phone number or Zalo auth code,
 * picks how an OTP is sent, logs in through AccountSessionUseCase and sets up the logged-in user.
 * Results reach the UI through LiveData wrapped in one-shot Event objects, or through StateFlows
 * for the popups, loading and Smart OTP flags. Network work runs on the io dispatcher, and its
 * results are posted back to the main thread. Every successful full login goes through
 * onUserLoggedIn. Account info found by phone is kept in the SavedStateHandle, and the phone
 * status event is read again when the OTP provider popup is confirmed.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginBannerEntity
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginData
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.domain.model.toUser
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountSessionUseCase
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountStatusUseCase
import vn.com.quadeno.zalopay.loginv2.domain.usecase.GetLoginBannersUseCase
import vn.com.quadeno.zalopay.loginv2.presentation.common.TempSessionAction
import vn.com.quadeno.zalopay.loginv2.presentation.common.toOtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackLoginError
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.ToggleSmartOtpTracker
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.LoginOtpProviderPopupState
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.OtpProviderBottomSheetIntent
import vn.com.quadeno.zalopay.loginv2.presentation.ui.togglesmartotp.ToggleSmartOtpState
import vn.com.quadeno.zalopay.tracker.Tracker
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.presentation.common.hashValue
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.GsonUtils

class LoginViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountStatusUseCase: AccountStatusUseCase,
    private val accountSessionUseCase: AccountSessionUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val userConfig: UserConfig,
    private val applicationSession: ApplicationSession,
    private val dataPersistent : IDataPersistent,
    @Named("cipherKeyStore") private val cipherRepository: CipherKeyStore,
    private val deviceInfo: IDeviceInfo,
    private val userProfile: UserProfile,
    private val getLoginBannersUseCase: GetLoginBannersUseCase
) : ViewModel() {

    /**
     * Each private source below is mapped into a public LiveData that wraps every value in a new
     * Event, so the UI can tell fresh values from redelivered ones. Because map is backed by a
     * MediatorLiveData, the public side only updates while something observes it.
     */
    private val accountStatusSource = MutableLiveData<AccountInfo>()
    val accountStatus: LiveData<Event<AccountInfo>> = accountStatusSource.map {
        Event(it)
    }
    private val phoneAccountStatusSource = MutableLiveData<AccountInfo>()
    val phoneAccountStatus: LiveData<Event<AccountInfo>> = phoneAccountStatusSource.map {
        Event(it)
    }
    private val errorSource = MutableLiveData<Throwable>()
    val error: LiveData<Event<Throwable>> = errorSource.map {
        Event(it)
    }
    private val userSource = MutableLiveData<User>()
    val user: LiveData<Event<User>> = userSource.map {
        Event(it)
    }
    /**
     * This source uses the domain model's Event type, not the core viewmodel Event used by the
     * other sources.
     */
    private val tempSessionSource = MutableLiveData<Resource<TempSessionAction>>()
    val listenSessionTempResult: LiveData<vn.com.quadeno.zalopay.domain.model.Event<Resource<TempSessionAction>>> =
        tempSessionSource.map {
            vn.com.quadeno.zalopay.domain.model.Event(it)
        }
    /**
     * The mutable flows stay private and are exposed below as read-only StateFlow views of the
     * same objects, so only this class can change them.
     */
    private val smartOtpEnabledFlow = MutableStateFlow(false)
    private val loadingFlow = MutableStateFlow(false)
    private val otpProviderPopupFlow = MutableStateFlow(LoginOtpProviderPopupState(false, "", ""))
    private val toggleSmartOtpFlow = MutableStateFlow(ToggleSmartOtpState(false, false, ""))
    val smartOtpEnabledState: StateFlow<Boolean> = smartOtpEnabledFlow
    val loadingState: StateFlow<Boolean> = loadingFlow
    val otpProviderPopupState: StateFlow<LoginOtpProviderPopupState> = otpProviderPopupFlow
    /**
     * Starts as Loading, so an observer sees a loading state before getLoginBanner has run.
     */
    private val loginBannersSource = MutableLiveData<Resource<List<LoginBannerEntity>>>(Resource.Loading())
    val loginBanners: LiveData<Resource<List<LoginBannerEntity>>> = loginBannersSource
    private val smartOtpChangedSource = MutableLiveData<Event<Unit>>()
    val smartOtpChangedEvent: LiveData<Event<Unit>> = smartOtpChangedSource
    private val otpProviderSource = MutableLiveData<Event<Pair<OtpBundle, OtpProvider>>>()
    val otpProviderEvent: LiveData<Event<Pair<OtpBundle, OtpProvider>>> = otpProviderSource
    private val zaloLoginSuggestionPopUpFlow = MutableStateFlow(false)
    val zaloLoginSuggestionPopUpState: StateFlow<Boolean> = zaloLoginSuggestionPopUpFlow
    private val zaloLoginErrorPopUpFlow = MutableStateFlow(false)
    val zaloLoginErrorPopUpState: StateFlow<Boolean> = zaloLoginErrorPopUpFlow

    /** The deep link that brought the user to login ("" when none). */
    var referralDeeplink: String = ""
        private set

    companion object {
        /**
         * The key under which saveAccountInfo and getSavedAccountInfo store AccountInfo in the
         * SavedStateHandle.
         */
        const val savedAccountDataKey = "key_saved_state_account_data"
        const val smartOtpKeySuffix = "SmartOTPConfigGeneration"
    }

    /**
     * Builds the per-user storage key for the Smart OTP config. For example, user id "42" gives
     * "42-SmartOTPConfigGeneration".
     */
    fun buildSmartOtpKey(userId: String): String {
        return "$userId-$smartOtpKeySuffix"
    }

    fun getUserProfileId(): String {
        return userProfile.getApiUid()
    }

    /**
     * Collects on viewModelScope's main dispatcher, so setting value directly is allowed. flowOn
     * moves only the upstream use case call to io. A Result that is neither Success nor Error
     * leaves the banners at Loading.
     */
    fun getLoginBanner(phoneNumber: String): Job = viewModelScope.launch {
        flow {
            emit(Resource.Loading())
            val result = getLoginBannersUseCase(phoneNumber)
            if (result is Result.Success) {
                emit(Resource.Success(result.data))
            } else if (result is Result.Error) {
                emit(Resource.Error(result.exception))
            }
        }.flowOn(dispatcherProvider.io)
            .collect { resource ->
                loginBannersSource.value = resource
            }
    }

    /**
     * The shared success path for login and for requestTempSession when the context is
     * LoginActivity. saveUserConfig must run before initUserComponent so the component sees the
     * new user. Callers invoke it on the main thread.
     */
    fun onUserLoggedIn(user: User) {
        prepareLoggedInData()
        saveUserConfig(user)
        trackUserAnalytics(user)
        AndroidApplication.getAppInstance().initUserComponent(user)
    }

    /**
     * Decides how the OTP is delivered, checking in order: no Zalo on the device sends SMS, an
     * explicit provider is used as given, an account flagged for the popup opens the chooser
     * instead of emitting, and anything else defaults to ZNS. For example, Zalo installed with a
     * null provider and showPopupOtpProvider false gives ZNS.
     */
    fun requestOtp(
        otpBundle: OtpBundle,
        otpProvider: OtpProvider?,
        accountInfo: AccountInfo,
        source: String,
        isDeviceInstalledZalo: Boolean
    ) {
        // Without Zalo on the device the OTP can only go out by SMS
        if (!isDeviceInstalledZalo) {
            otpProviderSource.value = Event(otpBundle to OtpProvider.SMS)
        } else if (otpProvider != null) {
            otpProviderSource.value = Event(otpBundle to otpProvider)
        } else if (accountInfo.showPopupOtpProvider) {
            // No provider event is emitted here. The choice comes back later through
            // handleOtpProviderIntent with ClickConfirm.
            otpProviderPopupFlow.update {
                it.copy(
                    visible = true,
                    phoneNumber = accountInfo.phoneNumber,
                    source = source,
                )
            }
        } else {
            otpProviderSource.value = Event(otpBundle to OtpProvider.ZNS)
        }
    }

    /**
     * Must be called on the main thread because smartOtpChangedSource is set with value. The code
     * verifier is read from persistence and defaults to "" when absent.
     */
    fun login(method: LoginMethod, data: LoginData) {
        val codeVerifier = dataPersistent.getString("code_verifier", "")
        val enableSmartOtp = isSmartOtpEnabled(data.phone)
        // The login payload carries the device's stored Smart OTP flag for this phone.
        val user = data.copy(shouldEnableSmartOTP = enableSmartOtp)

        if (enableSmartOtp) {
            smartOtpChangedSource.value = Event(Unit)
        }

        viewModelScope.launch(dispatcherProvider.io) {
            when (val result = accountSessionUseCase.loginWithMethod(method, user, codeVerifier)) {
                is Result.Success -> {
                    val userSession = result.data.toUser()
                    // onUserLoggedIn touches app-wide user state and sets up components, so it is
                    // switched to main. The remaining steps stay on io.
                    withContext(dispatcherProvider.main) {
                        onUserLoggedIn(userSession)
                    }
                    dataPersistent.putBoolean("user_login_success", true)
                    if (method == LoginMethod.Zalo) {
                        LoginOnBoardingEventTracker.enqueueEvent("01.1019.046")
                    }
                    // Only a guest login by phone keeps the typed phone number cached. Every other
                    // successful method clears it to "".
                    if (method == LoginMethod.GuestByPhone) {
                        userProfile.setCacheInputPhone(data.phone)
                    } else {
                        userProfile.setCacheInputPhone("")
                    }
                    result.data.smartOTPConfig?.let { smartOTP ->
                        ToggleSmartOtpTracker.logResult(
                            source = UserFlowInfoServiceCollector.current().currentProductFlow
                        )
                        // The config is stored as JSON through the cipher key store, under the key
                        // from buildSmartOtpKey for the logged-in user's ZaloPay id.
                        val smartOtpJson = GsonUtils.toJson(smartOTP)
                        // The Smart OTP config is kept per user
                        val key = buildSmartOtpKey(userSession.zaloPayId)
                        cipherRepository.setString(key, smartOtpJson)
                        // The analytics event is sent only when both the id and the secret are
                        // present, and it carries their hashes rather than the raw values.
                        if (smartOTP.smartOTPId.isNotBlank()
                            && smartOTP.secretKey.isNotBlank()
                        ) {
                            ZPAnalytics.logScreenWithData(
                                "01.8207.005",
                                mapOf(
                                    "hsk" to hashValue(smartOTP.secretKey),
                                    "alg" to smartOTP.algorithm,
                                    "hsid" to hashValue(smartOTP.smartOTPId),
                                    "status" to "success",
                                    "source" to UserFlowInfoServiceCollector.current().currentProductFlow,
                                )
                            )
                        }
                    }
                    // postValue is used because this block runs on io. It is posted after the user
                    // is set up and the Smart OTP config is stored.
                    userSource.postValue(userSession)
                }

                is Result.Error -> {
                    // Login errors are tracked only for the Phone and Zalo methods, but every
                    // error is still published to errorSource.
                    if (method == LoginMethod.Phone || method == LoginMethod.Zalo) {
                        trackLoginError(result.exception, userConfig.getUserId())
                    }
                    errorSource.postValue(result.exception)
                }
            }
        }
    }

    /**
     * Translates the OTP provider bottom sheet's intents into tracking events. ClickClose and
     * ClickConfirm also hide the popup, and only ClickConfirm can emit a provider choice.
     */
    fun handleOtpProviderIntent(intent: OtpProviderBottomSheetIntent) {
        when (intent) {
            is OtpProviderBottomSheetIntent.Load -> {
                LoginOnBoardingEventTracker.enqueueEvent(
                    "01.1012.031",
                    mapOf("scenario" to intent.source)
                )
            }

            is OtpProviderBottomSheetIntent.ClickClose ->
                run {
                    LoginOnBoardingEventTracker.enqueueEvent("01.1012.034")
                    otpProviderPopupFlow.update {
                        it.copy(visible = false)
                    }
                }

            is OtpProviderBottomSheetIntent.ChooseOtpMethod -> {
                LoginOnBoardingEventTracker.enqueueEvent(
                    "01.1012.032",
                    mapOf("send_otp" to intent.otpProvider.toString())
                )
            }

            is OtpProviderBottomSheetIntent.ClickConfirm -> {
                LoginOnBoardingEventTracker.enqueueEvent(
                    "01.1012.033",
                    mapOf("send_otp" to intent.otpProvider.toString())
                )
                otpProviderPopupFlow.update {
                    it.copy(visible = false)
                }
                // The choice is built from the last phone account status event. Nothing is emitted
                // when this chain yields null, for example when no status has been delivered or
                // the mapped LiveData has no value because nothing observes it.
                phoneAccountStatus.value?.getContentIfNotHandled()?.let { accountInfo ->
                    otpProviderSource.value = Event(
                        accountInfo.toOtpBundle(method = LoginMethod.Phone).copy(
                            phoneNumber = accountInfo.phoneNumber
                        ) to intent.otpProvider
                    )
                }
            }
        }
    }

    fun prepareLoggedInData() {
        viewModelScope.launch(dispatcherProvider.io) {

        }
    }

    /**
     * Logs in with an already verified phone to get a session for a PIN change or reset. Loading
     * is posted first, and after the call either Success carrying the requested action or the
     * Error is posted.
     */
    fun requestTempSession(context: Context, data: LoginData, action: TempSessionAction) {
        tempSessionSource.postValue(Resource.Loading())
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                accountSessionUseCase.loginWithVerifiedPhone(data)
            }

            if (result is Result.Success) {
                val userData = result.data.toUser()
                // Inside LoginActivity the session becomes a full login. From any other context
                // only the request headers are replaced, and saveUserConfig and analytics are
                // skipped.
                if (context is LoginActivity) {
                    onUserLoggedIn(userData)
                } else {
                    // The ZaloPay id is passed as both zaloPayId and userId, so those two headers
                    // carry the same value.
                    updateRequestHeaders(
                        context = context,
                        zlpToken = userData.accessToken,
                        zaloId = userData.zaloId.toStringOrEmpty(),
                        zaloPayId = userData.zaloPayId,
                        userId = userData.zaloPayId,
                    )
                }
                tempSessionSource.postValue(Resource.Success(action))
            } else if (result is Result.Error) {
                tempSessionSource.postValue(Resource.Error(result.exception))
            }
        }
    }

    fun startChangePin(context: Context, loginData: LoginData) {
        requestTempSession(context, loginData, TempSessionAction.CHANGE_PIN)
    }

    fun startResetPin(context: Context, loginData: LoginData) {
        requestTempSession(context, loginData, TempSessionAction.RESET_PIN)
    }

    /**
     * Returns the AccountInfo last stored by saveAccountInfo, or null when none was stored.
     */
    fun getSavedAccountInfo() = savedStateHandle.get<AccountInfo>(savedAccountDataKey)

    /**
     * Session data is cleared only when a previous user id exists and differs from the new one.
     * For example, stored "A" with new "B" clears the session, while stored null, "" or "A" with
     * new "A" keeps it.
     */
    fun saveUserConfig(user: User) {
        val zaloPayId = userConfig.getUserId()
        // A different user logs in: drop the previous user's session data
        if (zaloPayId.isNullOrEmpty().not() && zaloPayId != user.zaloPayId) {
            applicationSession.clearSession()
            userConfig.clearUserData()
        }

        // saveUser stores the new user as the last one logged in, with its Zalo id.
        userConfig.saveUser(user)
        userConfig.setUser(user)
    }

    /**
     * Unlike requestOtp, this can also hide the popup, and it always overwrites the phone number
     * and source.
     */
    fun setOtpProviderPopupVisible(show: Boolean, phoneNumber: String, source: String) {
        otpProviderPopupFlow.update {
            it.copy(
                visible = show,
                phoneNumber = phoneNumber,
                source = source,
            )
        }
    }

    /**
     * Sets the same ZaloPay id as the user identifier in all three analytics and tracking
     * services.
     */
    fun trackUserAnalytics(user: User) {
        AppsFlyerHelper.setCustomerUserId(user.zaloPayId)
        ZPAnalytics.setUserId(user.zaloPayId)
        Tracker.setZaloPayId(user.zaloPayId)
    }

    fun setZaloLoginSuggestionPopUpVisible(visible: Boolean) {
        zaloLoginSuggestionPopUpFlow.value = visible
    }

    fun setZaloLoginErrorPopUpVisible(visible: Boolean) {
        zaloLoginErrorPopUpFlow.value = visible
    }

    fun setReferralDeeplink(deeplink: String) {
        referralDeeplink = deeplink
    }

    fun setLoadingState(status: Boolean) {
        loadingFlow.value = status
    }

    fun setSmartOtpEnabled(status: Boolean) {
        smartOtpEnabledFlow.value = status
    }

    fun saveAccountInfo(accountInfoData: AccountInfo?) {
        savedStateHandle[savedAccountDataKey] = accountInfoData
    }

    fun trackEvent(eventId: Int) {
        ZPAnalytics.logEvent(eventId)
    }

    /**
     * Replaces the user config's header map. The token appears twice, once as a Bearer
     * Authorization value and once as x-access-token. The device id comes from the given context.
     */
    fun updateRequestHeaders(
        context: Context,
        zlpToken: String,
        zaloId: String,
        zaloPayId: String,
        userId: String
    ) {
        val requestHeaders: Map<String, String> = mapOf(
            "Authorization" to "Bearer $zlpToken",

            "x-device-id" to deviceInfo.getAndroidId(context),
            "x-device-os" to "android",
            "x-device-model" to deviceInfo.getDeviceName(),
            "x-platform" to "NATIVE",
            "x-app-version" to "11.6.0",
            "x-access-token" to zlpToken,
            "x-zalo-id" to zaloId,
            "x-zalopay-id" to zaloPayId,
            "x-user-id" to userId
        )
        userConfig.setConfigs(requestHeaders)
    }

    /**
     * Runs on io, so every LiveData result is posted. A non-blank uid that differs from the stored
     * user id replaces the stored user with a User built from that uid alone. A blank uid leaves
     * the stored user and the welcome-back uid unchanged.
     */
    fun getAccountStatusByPhone(
        phone: String,
        useGuestMode: Boolean = false,
        allowShowSupportHotline: Boolean
    ) {
        viewModelScope.launch(dispatcherProvider.io) {
            val result = accountStatusUseCase.getStatusByPhone(phone, useGuestMode, allowShowSupportHotline)
            if (result is Result.Success) {
                val zpUid = result.data.uid
                if (userConfig.getUserId() != zpUid && zpUid.isNotBlank()) {
                    userConfig.setUser(User(zpUid))
                }
                // The account info is saved before the status is posted, so an observer reacting
                // to the post can already read it through getSavedAccountInfo.
                saveAccountInfo(result.data)
                if (result.data.uid.isNotBlank()) {
                    userProfile.setWelcomeBackApiUid(result.data.uid)
                }
                phoneAccountStatusSource.postValue(result.data)
            } else if (result is Result.Error) {
                errorSource.postValue(result.exception)
            }
        }
    }

    /**
     * Uses the same stored code verifier as login, defaulting to "". A success goes to
     * accountStatus rather than phoneAccountStatus, so ClickConfirm in handleOtpProviderIntent
     * does not see it.
     */
    fun getAccountStatusByZalo(
        zaloAuthCode: String,
        useGuestMode: Boolean = false,
        source: String
    ) {
        val codeVerifier = dataPersistent.getString("code_verifier", "")
        viewModelScope.launch(dispatcherProvider.io) {
            val result = accountStatusUseCase.getStatusByOauthCode(zaloAuthCode, codeVerifier, useGuestMode, source)
            if (result is Result.Success) {
                accountStatusSource.postValue(result.data)
            } else if (result is Result.Error) {
                errorSource.postValue(result.exception)
            }
        }
    }

    fun getDeviceId(context: Context) = deviceInfo.getAndroidId(context)

    /**
     * The flag is stored per phone number under "enable_smart_otp-" followed by the number, and it
     * is false when never set.
     */
    fun isSmartOtpEnabled(phoneNumber: String): Boolean {
        return dataPersistent.getBoolean(
            "enable_smart_otp" + "-" + phoneNumber,
            false
        )
    }
}
