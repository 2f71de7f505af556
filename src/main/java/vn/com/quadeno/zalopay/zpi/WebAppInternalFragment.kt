/*
 * Web page fragment that sets the signed-in user's access token and Zalo id as cookies. It then
 * routes the view model's phone, promotion, share, share-dialog and intent events to the navigator
 * or to share handling. Injection in initViews fills the factory and user config, onViewCreated
 * writes the cookies, and onWebViewReady builds the view model and subscribes to its events.
 */
package vn.com.quadeno.zalopay.zpi

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.webapp.fragment.AbstractWebAppFragment
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppInternalViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppInternalViewModelFactory
import vn.com.weldalia.extensions.observeWithViewLifecycle

class WebAppInternalFragment : AbstractWebAppFragment() {

    /**
     * Both lateinit fields throw if they are read before initViews runs the injection.
     */
    @Inject
    lateinit var viewModelFactory: WebAppInternalViewModelFactory

    @Inject
    lateinit var userConfig: UserConfig

    override fun initViews() {
        Injector.requireUserComponent().injectWebAppInternalFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        syncCookies()
    }

    private fun syncCookies() {
        // Both cookies use the same host and REDIRECT_PATH, so they are only sent for requests
        // under that path.
        setCookie(
            TOKEN_PARAM,
            userConfig.getUser().accessToken,
            "internal.example",
            REDIRECT_PATH
        )
        setCookie(
            ZALO_ID_PARAM,
            userConfig.getUser().zaloId.toString(),
            "internal.example",
            REDIRECT_PATH
        )
    }

    override fun onWebViewReady() {
        super.onWebViewReady()
        // The view model is scoped to the activity, so fragments in the same activity get the same
        // instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(WebAppInternalViewModel::class.java)
        (viewModel as? WebAppInternalViewModel)?.let {
            it.telData?.observeWithViewLifecycle(
                this, EventObserver { it1 ->
                    navigator.openPhone(context, it1)
                }
            )
        }
        (viewModel as? WebAppInternalViewModel)?.let {
            it.promotionData?.observeWithViewLifecycle(
                this, EventObserver { it1 ->
                    navigator.openWebViewUrl(context, it1, WebNavigatorEnum.WebApp)
                }
            )
        }
        (viewModel as? WebAppInternalViewModel)?.let {
            it.shareData?.observeWithViewLifecycle(
                this, EventObserver { it1 ->
                    activity?.let {
                        viewModel.shareEntity(it1, it)
                    }
                }
            )
        }
        viewModel.shareDialogEvent.observeWithViewLifecycle(this, EventObserver {
            shareDialogEntity(it)
        })
        (viewModel as? WebAppInternalViewModel)?.let {
            it.intentData?.observeWithViewLifecycle(
                this, EventObserver { it1 ->
                    navigator.openIntent(context, it1)
                }
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent reloads the page from its extras without recreating the fragment.
        viewModel.loadArgumentsUrl(intent.extras)
    }

    override fun getLayoutResId(): Int {
        return R.layout.webapp_fragment_internal
    }

    companion object {
        const val TOKEN_PARAM = "zlp_token"
        const val ZALO_ID_PARAM = "zalo_id"
        const val REDIRECT_PATH = "/redir"

        fun newInstance(bundle: Bundle?): WebAppInternalFragment {
            val fragment = WebAppInternalFragment()
            // A null bundle leaves the fragment with no arguments.
            fragment.arguments = bundle
            return fragment
        }
    }
}
