/*
 * Final screen after an account is closed, hosted in CloseAccountActivity. On attach it sets the
 * activity's toolbar title. Once the view exists, it injects itself through the close-account
 * Dagger component, removes the up arrow and title from the action bar, and wires the close
 * button. Pressing close sets the application session state to the FROM_CLOSE_ACCOUNT login
 * source. That session is read from the application component, not from the injected
 * applicationSession field.
 */
package vn.com.quadeno.zalopay.closeaccount.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.closeaccount.di.component.DaggerCloseAccountComponent
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.utility.bindFragmentView

class CloseAccountResultFragment : BaseFragment() {

    @Inject
    lateinit var applicationSession: ApplicationSession

    private val btnClose: View by bindFragmentView(R.id.btnClose)

    private fun setupClickListeners() {
        btnClose.setOnClickListener {
            goHome()
        }
    }

    private fun goHome() {
        AndroidApplication.instance.applicationComponent.getApplicationSession().setSessionState(LoginSource.FROM_CLOSE_ACCOUNT.source)
    }

    override fun getLayoutResId(): Int = R.layout.close_account_result_layout

    private fun configureToolbar() {
        (requireActivity() as? CloseAccountActivity)?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (getActivity() as? CloseAccountActivity)?.setToolbarTitle(R.string.text_close_account_result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here in onViewCreated, so applicationSession cannot be used before this
        // point.
        DaggerCloseAccountComponent.factory()
            .create(requireActivity(), Injector.requireUserComponent())
            .injectCloseAccountResultFragment(this)
        configureToolbar()
        setupClickListeners()
    }

    companion object {
        fun newInstance(bundle: Bundle = Bundle.EMPTY) =
            CloseAccountResultFragment().apply {
                // With the default argument, arguments is the shared, immutable empty Bundle.
                arguments = bundle
            }
    }
}
