/*
 * Injects dependencies, builds the phone-change web address from the intent's source and the
 * analytics session id, and asks the navigator to open it in a web view. The activity then
 * finishes itself straight away. Helpers also build analytics parameter maps for result and risk
 * events and encode a risk payload as Base64.
 */
package vn.com.quadeno.zalopay.updatephone.presentation.ui

import android.os.Bundle
import android.util.Base64
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.updatephone.R
import vn.com.quadeno.zalopay.updatephone.di.component.DaggerUpdatePhoneComponent
import vn.com.quadeno.zalopay.updatephone.presentation.uimodel.RiskEngineData
import vn.com.weldalia.analytics.ZPAnalytics
import zpw.analytics.AnalyticsFactory

class UpdatePhoneActivity : BaseActivity() {

    companion object {

        /**
         * Intent extra read by getSource; when it is missing, SOURCE_PROFILE_TAB is used.
         */
        const val KEY_SOURCE = "source"

        const val KEY_TOKEN = "token"

        const val KEY_RISK_LEVEL = "riskLevel"

        const val ANALYTICS_SCREEN_NAME = "UpdatePhoneNumber"
        const val KEY_TRACKING_SESSION_ID = "tracking_session_id_zpa"

        const val KEY_TIMESTAMP = "timeStamp"

        const val VALUE_OS_ANDROID = "android"
        const val KEY_OS = "os"
        const val KEY_MESSAGE = "message"
        const val KEY_REASON = "reason"

        const val SOURCE_PROTECT_ACCOUNT = "protect_account"

        const val SOURCE_PROFILE_TAB = "profile_tab"
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Set in onCreate from getSource, so it is non-null after that; buildPinChangeUrl calls
     * getSource again instead of reading this field.
     */
    private var source: String? = null

    /**
     * The factory is read only on first access, which must come after inject in onCreate.
     */
    private val viewModel: UpdatePhoneViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userConfig: UserConfig

    private lateinit var riskEngineData: RiskEngineData

    /**
     * Built on first read, once the activity has a Context for getString.
     */
    private val dynamicPinTextDescription: Map<String, String> by lazy {
        createDynamicPinTextDescription()
    }

    override fun getLayoutResId(): Int = R.layout.activity_update_phone

    override fun getActivityTracker(): ActivityTracker = ActivityTracker("[UpdatePhoneNumber]", -1, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before openUpdatePhoneWeb, which reads the lateinit navigator;
        // reading it earlier would throw.
        DaggerUpdatePhoneComponent
            .factory()
            .createComponent(
                this,
                Injector.requireUserComponent()
            )
            .inject(this)

        source = getSource()

        // Hands off to the web view and closes this screen in the same step.
        openUpdatePhoneWeb()
    }

    private fun createDynamicPinTextDescription(): Map<String, String> {
        return mapOf(
            SOURCE_PROFILE_TAB to getString(R.string.activity_zing_update_phone_number),

            "mapbank" to getString(R.string.activity_zing_change_pin)
        )
    }

    private fun openUpdatePhoneWeb() {
        val urlChangePin = buildPinChangeUrl()

        val bundle = Bundle()
        // The web view receives its target address under the "url" key.
        bundle.putString("url", urlChangePin)
        navigator.openWebViewWithParams(this, WebNavigatorEnum.UpdatePhoneWebApp, bundle)

        // Finishing right after navigation removes this empty screen from the back stack.
        finish()
    }

    private fun openUpdatePhoneTestWeb() {
        val bundle = Bundle()
        bundle.putString("url", "https://webapp-test.example/")
        navigator.openWebViewWithParams(this, WebNavigatorEnum.UpdatePhoneWebApp, bundle)

        finish()
    }

    /**
     * With no source extra and a session id of abc, the query becomes
     * source=profile_tab&tracking_session_id_zpa=abc.
     */
    private fun buildPinChangeUrl(): String {
        return "https://webapp.example/spa/kyc/phone/change/v2?source=${getSource()}" +
            "&$KEY_TRACKING_SESSION_ID=${AnalyticsFactory.getConfig().sessionId}"
    }

    /**
     * The fallback applies only when the extra is absent; an empty-string extra is kept as it is.
     */
    private fun getSource(): String {
        return intent.getStringExtra(KEY_SOURCE)
            ?: SOURCE_PROFILE_TAB
    }

    /**
     * Success sends an empty reason and message, and Error sends the error type and the localized
     * message or an empty string. Any other state sends null params.
     */
    private fun trackResult(result: Resource<String>) {

        val params = when (result) {
            is Resource.Success -> {

                hashMapOf(
                    KEY_TIMESTAMP to System.currentTimeMillis().toString(),

                    KEY_REASON to "",
                    KEY_MESSAGE to "",

                    KEY_OS to VALUE_OS_ANDROID
                )
            }

            is Resource.Error -> {

                hashMapOf(
                    KEY_TIMESTAMP to System.currentTimeMillis().toString(),

                    KEY_REASON to result.errorType.toString(),
                    KEY_MESSAGE to (result.exception.localizedMessage ?: ""),

                    KEY_OS to VALUE_OS_ANDROID
                )
            }

            else -> {
                null
            }
        }

        // The cast only widens the map's type, so null params pass through as null.
        ZPAnalytics.logScreenWithData(
            "01.1060.002",
            params as Map<String, Any>?
        )
    }

    /**
     * Logs the OS and the name of riskData.riskLevel.
     */
    private fun sendSourceRiskAnalytics(riskData: RiskEngineData) {
        val params = mapOf(
            KEY_OS to VALUE_OS_ANDROID,

            KEY_RISK_LEVEL to riskData.riskLevel.name
        )

        ZPAnalytics.logScreenWithData(
            "01.1060.999",
            params
        )
    }

    // URL-safe Base64 of the JSON payload, without padding or line breaks
    private fun encodeRiskPayload(pinToken: String, riskLevel: RiskEngineData): String {
        // The payload object has two keys, riskLevel and token, and is serialized to compact JSON
        // before encoding.
        val riskPayload = JSONObject()

            .put(KEY_RISK_LEVEL, riskLevel.riskLevel)

            .put(KEY_TOKEN, pinToken)

        // Kotlin's toByteArray encodes the JSON text as UTF-8.
        return Base64.encodeToString(
            riskPayload.toString().toByteArray(),
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        )
    }
}
