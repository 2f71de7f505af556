/*
 * Shows the terms screen for closing an account. Ticking the checkbox enables the continue button
 * through the view model, tapping the button opens a confirmation dialog, and confirming submits
 * the close-account request with the token from the fragment arguments. onViewCreated injects
 * dependencies first, then sets up the link text, click listeners and observers. The view model's
 * result states show the loading indicator, replace this screen with the result fragment, or show
 * a non-cancelable error dialog.
 */
package vn.com.quadeno.zalopay.closeaccount.presentation.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.closeaccount.di.component.DaggerCloseAccountComponent
import vn.com.quadeno.zalopay.closeaccount.presentation.viewmodel.CloseAccountViewModel
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.extensions.hideKeyboard
import vn.weldalia.ui.extensions.showErrorDialog
import vn.weldalia.ui.textstyle.ClickableSpanNoUnderline

class TermAndConditionFragment : ZPLoadDataFragment(), AskForConfirmationDialog.AskForConfirmationPopUpClosable {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val tncCheckBox: CheckBox by bindFragmentView(R.id.checkboxTermCondition)
    val txtTermContent: TextView by bindFragmentView(R.id.tvTermContent)
    val btnPrimary: Button by bindFragmentView(vn.weldalia.ui.R.id.btnContinue)

    var dialog: AskForConfirmationDialog? = null

    /**
     * Lazy delegate built from the injected factory, so it must not be read before injection in
     * onViewCreated has run.
     */
    private val closeAccountViewModel by viewModels<CloseAccountViewModel> { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.terms_and_conditions_layout

    /**
     * Called by the confirmation dialog; the outcome comes back through closeAccountResultView
     * rather than a return value.
     */
    override fun onConfirm() {
        closeAccountViewModel.submitToCloseAccount(getToken())
    }

    override fun onCancel() {
        // Leaving on cancel goes straight to the home screen instead of back to the previous step.
        navigator.openHomeDefault(requireContext(), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before the calls below, because they read navigator and the
        // factory-backed view model.
        DaggerCloseAccountComponent.factory()
            .create(requireActivity(), Injector.requireUserComponent())
            .injectTermAndConditionFragment(this)
        setupTermText()
        bindClickListeners()
        observeEvent()
    }

    private fun bindClickListeners() {
        tncCheckBox.setOnClickListener {
            // The click listener runs after the checkbox has toggled, so isChecked is already the
            // new state the view model should store.
            closeAccountViewModel.setAcceptanceState(tncCheckBox.isChecked)
        }
        // click primary ui
        btnPrimary.setOnClickListener {
            showConfirmDialog()
        }
    }

    private fun observeEvent() {
        // The button's enabled state follows the view model only, so the button stays in whatever
        // state the layout gives it until the first value arrives.
        closeAccountViewModel.acceptanceStateView.observe(viewLifecycleOwner) { isEnable ->
            btnPrimary.isEnabled = isEnable
        }

        // Observing with viewLifecycleOwner ties these callbacks to the view, so no UI updates run
        // after the view is destroyed.
        closeAccountViewModel.closeAccountResultView.observe(viewLifecycleOwner) { closeAccountResult ->
            when (closeAccountResult) {
                is Resource.Loading<*> -> {
                    showLoading()
                }

                is Resource.Success<*> -> {
                    hideLoading()
                    showResultFragment()
                }

                is Resource.Error -> {
                    hideLoading()
                    showErrorDialog(closeAccountResult.exception)
                }
            }.exhaustive
        }
    }

    fun getToken(): String {
        // Yields an empty string when there are no arguments or no token key, for example with
        // newInstance() and its default Bundle.EMPTY.
        return arguments?.getString(ARG_TOKEN, "").orEmpty()
    }

    fun setupTermText() {
        AndroidUtils.setClickableLinkText(
            txtTermContent,
            R.string.text_close_account_hint_accept_legal,
            R.string.text_close_account_term_of_use,
            false,
            false,
            R.color.highlight_blue_text,
            object : ClickableSpanNoUnderline() {
                override fun onClick(widget: View) {
                    // Hides the keyboard before the terms page opens in a web view.
                    requireActivity().hideKeyboard()
                    navigator.openWebViewUrl(
                        context,
                        "https://payments.example/terms-of-use",
                        WebNavigatorEnum.WebViewGlobal
                    )
                }
            }
        )
    }

    fun showConfirmDialog() {
        // Clears the old reference before building a new dialog; any dialog already shown is not
        // dismissed here.
        dialog = null
        dialog = AskForConfirmationDialog.newInstance(this)
        dialog?.show(requireActivity().supportFragmentManager, "CloseAccountDialog")
    }

    fun showResultFragment() {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // Uses the activity's fragment manager, so on success this fragment is replaced in the
        // container by the result screen.
        transaction.replace(R.id.close_account_fragment_container, CloseAccountResultFragment.newInstance())
        transaction.commit()
    }

    fun showErrorDialog(throwable: Throwable) {
        // The exception's own message wins; getErrorMessage is only used when that message is
        // null.
        val message = throwable.message ?: throwable.getErrorMessage(requireActivity())
        showErrorDialog(
            message = message,
            cancelText = getString(R.string.dialog_turn_off),
            tag = TermAndConditionFragment.javaClass.simpleName,
            requestCode = REQUEST_CODE,
            allowStateLoss = true,
            cancelable = false
        )
    }

    companion object {

        private const val ARG_TOKEN = "token"
        /**
         * Passed with the error dialog so its result can be told apart.
         */
        const val REQUEST_CODE = 101

        /**
         * Any token must be put into args under the private key before calling this.
         */
        fun newInstance(args: Bundle = Bundle.EMPTY): TermAndConditionFragment {
            return TermAndConditionFragment().apply {
                arguments = args
            }
        }
    }
}
