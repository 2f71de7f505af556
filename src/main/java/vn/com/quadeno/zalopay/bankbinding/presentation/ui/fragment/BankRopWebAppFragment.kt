/*
 * Hosts a bank web page in a web view and bridges its script calls to native actions for the
 * duration of the fragment's view. On view creation, the fragment sets the shared title state,
 * builds the web client, starts observing a LiveData of script events and hands that same LiveData
 * to the native module before loading the URL from the navigation arguments. Script events either
 * share an SMS text or resolve a promise through the view model. Web errors show a message dialog,
 * and a close request finishes the host activity.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Telephony
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.webapp.framework.IWebViewListener
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankRopWebAppBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankRopWebAppFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankRopWebJSEventModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showWebvMessageDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankRopWebAppNativeModule
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankWebAppClient
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankRopWebAppViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankRopWebAppViewModelFactory
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.observeWithViewLifecycle

class BankRopWebAppFragment: BaseFragment(),
    IWebViewListener {
    companion object {
        const val TEXT_PLAIN_MIME_TYPE = "text/plain"
    }

    @Inject
    lateinit var viewModelFactory: BankRopWebAppViewModelFactory
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var _binding: FragmentBankRopWebAppBinding? = null
    private lateinit var webAppClient: BankWebAppClient
    private lateinit var nativeModule: BankRopWebAppNativeModule
    lateinit var listener: BankComponentListener
    lateinit var navController: NavController

    @Inject
    lateinit var titleState: MutableStateFlow<BankBindingTitleModel>

    override fun getLayoutResId(): Int {
        return R.layout.fragment_bank_rop_web_app
    }

    override fun onResult(errorCode: Int, description: String?, url: String?) {
        showWebvMessageDialog(description)
    }

    private val binding
        get() = checkNotNull(_binding)

    private val navArgs by navArgs<BankRopWebAppFragmentArgs>()
    /**
     * Caches the first component of the navigation arguments; its url is what onViewCreated loads.
     */
    private val argumentsLazy by lazy { navArgs.component1() }
    private val bankRopArgument
        get() = argumentsLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any activity that does not implement BankComponentListener fails
        // immediately with an exception.
        listener = activity as? BankComponentListener
            ?: throw IllegalAccessException("Parent activity must implement BankComponentListener")
        injectBankRopWebAppFragment()
    }

    override fun onDestroyView() {
        // The web view is released while the binding is still set, because the getter would throw
        // once _binding is null.
        binding.webApp.release()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleState.value = BankBindingTitleModel.BankRopModel
        _binding = FragmentBankRopWebAppBinding.bind(view)
        navController = findNavController()
        webAppClient = BankWebAppClient(binding.webApp, this)
        // The observer is registered before the native module receives jsEvents, so events the
        // module posts already have a receiver.
        registerWebJsEvents()
        nativeModule = BankRopWebAppNativeModule(jsEvents)
        webAppClient.registerNativeModule(nativeModule)
        webAppClient.loadUrl(bankRopArgument.url)
    }

    private val viewModel by viewModels<BankRopWebAppViewModel> {
        // The factory uses this fragment as the saved-state owner and its arguments as default
        // state.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * The native module receives this mutable LiveData, while the fragment observes it only
     * through the read-only view on the next line.
     */
    private val jsEvents = MutableLiveData<Event<BankRopWebJSEventModel>>()
    private val jsEventSource: LiveData<Event<BankRopWebJSEventModel>> = jsEvents
    private fun registerWebJsEvents() {

        // The observer is bound to the view lifecycle, so a recreated view registers a fresh one.
        jsEventSource.observeWithViewLifecycle(this, EventObserver {
            when (it) {
                is BankRopWebJSEventModel.SmsRop -> shareSms(it)
                is BankRopWebJSEventModel.GetWebData -> viewModel.resolveWithArgs(it.promise)
            }
        })
    }


    private fun shareSms(data: BankRopWebJSEventModel.SmsRop){
        ZPAnalytics.logScreen("01.2024.003")
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = TEXT_PLAIN_MIME_TYPE
            putExtra(Intent.EXTRA_TEXT, data.content)
            // Recipients are joined into one string, for example ["0901", "0902"] becomes
            // "0901,0902".
            putExtra("address", data.phoneNumber.joinToString(","))
        }
        // If no default SMS app exists, the intent stays untargeted and the system may offer any
        // plain-text share handler.
        val sendToPackage = Telephony.Sms.getDefaultSmsPackage(activity)
        if (sendToPackage != null) {
            sendIntent.setPackage(sendToPackage)
        }
        // The new-task flag is added before startActivity.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(sendIntent)
    }


    override fun onClose() {
        activity?.finish()
    }
}
