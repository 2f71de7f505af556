package vn.com.quadeno.zalopay.webview.ui.update_personal_info

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.webapp.fragment.BaseWebAppFragment
import vn.com.weldalia.extensions.observeWithViewLifecycle

/**
 * Hosts the personal-information web app: the page's close ends the activity, a "zalopay" link it
 * opens goes to the app's deep links and any other link to the system.
 */
class UpdatePersonalInfoWebViewFragment : BaseWebAppFragment() {

    lateinit var updatePersonalInfoWebAppViewModelFactory: UpdatePersonalInfoViewModelFactory

    override fun initViews() {
        Injector.requireUserComponent().injectUpdatePersonalInfoWebViewFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        val personalInfoViewModel = ViewModelProvider(requireActivity(), updatePersonalInfoWebAppViewModelFactory)
            .get(UpdatePersonalInfoWebAppViewModel::class.java)
        viewModel = personalInfoViewModel
        super.onViewCreated(view, savedInstanceState)
        personalInfoViewModel.closeRequestsView.observeWithViewLifecycle(this, EventObserver { requireActivity().finish() })
        personalInfoViewModel.uriRequestsView.observeWithViewLifecycle(this, EventObserver { uri ->
            if (uri.scheme == "zalopay") {
                DeepLinkUtils.handleUserDeepLinkAsync(userDeepLinkHelper, requireActivity(), uri)
            } else {
                try {
                    requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    // No installed app can handle this uri; the request is ignored.
                }
            }
        })
    }

    companion object {
        fun newInstance(bundle: Bundle?): UpdatePersonalInfoWebViewFragment {
            return UpdatePersonalInfoWebViewFragment().apply { arguments = bundle }
        }
    }
}
