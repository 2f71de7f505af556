/*
 * Shows a bank-registration web page and turns SMS requests from its view model into an outgoing
 * activity intent. Injection happens in initViews. Once the web view is ready, an activity-scoped
 * view model is fetched and each SmsEntity it emits goes to sendSmsIntent. That method builds the
 * intent from the message text and recipients, limits it to the default SMS app when there is one,
 * and starts it.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Telephony
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.domain.bank.entity.SmsEntity
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppBankRegisterOnlineViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppBankRegisterOnlineViewModelFactory
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.observeWithViewLifecycle

@StabilityInferred(parameters = 0)
class WebAppRegisterBankFragment : AbstractWebAppFragment() {
    companion object {
        fun newInstance(bundle: Bundle?): WebAppRegisterBankFragment {
            val fragment = WebAppRegisterBankFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Logs a screen, then builds an intent whose action, type and extra keys all come from
     * rrll.xmepix lookups. The phone numbers are joined with a separator into one string, so an
     * empty list gives an empty string.
     */
    fun sendSmsIntent(sms: SmsEntity) {
        ZPAnalytics.logScreen(rrll.xmepix(3369))
        val shareIntent = Intent(rrll.xmepix(3370))
        shareIntent.type = rrll.xmepix(3371)
        val content = sms.content
        shareIntent.putExtra(rrll.xmepix(3372), content)
        val receivers = sms.phoneNumber.joinToString(rrll.xmepix(3373))
        shareIntent.putExtra(rrll.xmepix(3374), receivers)

        // When the device reports a default SMS package, the intent is pinned to it. When it
        // reports null, the system picks any matching app.
        val smsApp = Telephony.Sms.getDefaultSmsPackage(activity)
        if (smsApp != null) {
            shareIntent.setPackage(smsApp)
        }

        // Adds NEW_TASK before startActivity. If no app matches, startActivity throws
        // ActivityNotFoundException.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(shareIntent)
    }

    @Inject
    lateinit var viewModelFactory: WebAppBankRegisterOnlineViewModelFactory

    override fun getLayoutResId(): Int {
        return R.layout.webapp_fragment_mainview
    }

    override fun initViews() {
        Injector.requireUserComponent().injectWebAppRegisterBankFragment(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        iconColor = R.color.white
    }

    override fun onWebViewReady() {
        super.onWebViewReady()
        // Takes the view model from the activity so the instance is shared there. Each smsEvents
        // payload is forwarded to sendSmsIntent while the view lifecycle is active.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[WebAppBankRegisterOnlineViewModel::class.java]
        (viewModel as? WebAppBankRegisterOnlineViewModel)?.smsEvents?.observeWithViewLifecycle(this, EventObserver {
            sendSmsIntent(it)
        })
    }
}
