/*
 * Shows the user's balance behind a hide/show toggle, with rows that open top-up, withdraw and
 * saving-account routes. onViewCreated binds the layout, wires the click handlers and then
 * subscribes to the view model's live data; onResume asks for a fresh balance each time. The
 * isBalanceHidden flag is shared by the balance observer and updateHiddenState, so new balance
 * text reaches the screen only while unmasked. Toggle changes are handed to the view model to
 * cache, and stored states arrive back through eyeBalanceStatusLiveData.
 */
package vn.com.quadeno.zalopay.ui.balance.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.databinding.FragmentBalanceBinding
import vn.com.quadeno.zalopay.databinding.LayoutSavingAccountRowBinding
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.tracker.balance.BalanceTracker
import vn.com.quadeno.zalopay.ui.balance.state.SavingAccountInterestRateState
import vn.com.quadeno.zalopay.ui.balance.viewmodel.BalanceViewModel
import vn.com.quadeno.zalopay.ui.balance.viewmodelfactory.BalanceViewModelFactory
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.extensions.parseUri
import vn.weldalia.ui.extensions.show

class BalanceFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: BalanceViewModelFactory

    /**
     * Built lazily through a saved-state factory that wraps the injected factory and passes the
     * fragment arguments, so first access must follow injection in onAttach.
     */
    private val viewModel: BalanceViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private var _binding: FragmentBalanceBinding? = null
    /**
     * Throws if read before onViewCreated assigns _binding.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Binds once, on first use in renderInterestRate, to the root view of the saving-account row.
     */
    private val savingAccountBinding by lazy {
        LayoutSavingAccountRowBinding.bind(binding.savingAccountRow.root)
    }

    @Inject
    lateinit var navigator: UserNavigator

    @Inject
    lateinit var tracker: BalanceTracker

    /**
     * Starts masked, so no balance text is written until a state arrives that says unmasked.
     */
    private var isBalanceHidden = true

    /**
     * Backs isBackEnabled; setBackEnabled only records the value here.
     */
    private var isToolbarVisible = true

    override fun isBackEnabled(): Boolean = isToolbarVisible

    override fun getLayoutResId(): Int = R.layout.fragment_balance

    override fun shouldInterceptBack(): Boolean {
        tracker.trackTopUpClicked()
        return super.shouldInterceptBack()
    }

    override fun setBackEnabled(isEnabled: Boolean) {
        isToolbarVisible = isEnabled
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects before onViewCreated and onResume touch the viewModelFactory, navigator and
        // tracker fields.
        Injector.requireUserComponent().injectBalanceFragment(this)
    }

    override fun onResume() {
        super.onResume()
        tracker.trackBalanceShown()
        // Runs on every resume, so returning from a top-up or withdraw screen reloads the balance.
        viewModel.updateBalance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBalanceBinding.bind(view)
        binding.hideBalanceToggle.setOnClickListener { onEyeClick(it) }
        binding.topUpRow.root.setOnClickListener { onTopUpClick(it) }
        binding.withdrawRow.root.setOnClickListener { onWithdrawClick(it) }
        binding.savingAccountRow.root.setOnClickListener { onSavingAccountClick(it) }

        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each value reveals the title, value and toggle and makes the toggle clickable, but
            // writes the text only when unmasked; while masked the placeholder stays and the value
            // is read later by updateHiddenState.
            balanceTextLiveData
                .observeWithViewLifecycle(this@BalanceFragment) { value ->
                    if (!isBalanceHidden) {
                        binding.balanceValue.text = value
                    }
                    binding.balanceTitle.show()
                    binding.balanceValue.show()
                    binding.hideBalanceToggle.show()
                    binding.hideBalanceToggle.isClickable = true
                }

            eyeBalanceStatusLiveData.observeWithViewLifecycle(this@BalanceFragment) { isHide ->
                updateHiddenState(isHide)
            }

            // Any cash-in result closes the hosting activity, whatever its content.
            cashInResultLiveData.observeWithViewLifecycle(this@BalanceFragment) {
                activity?.finish()
            }

            savingAccountInterestRate.observeWithViewLifecycle(this@BalanceFragment) { state ->
                renderInterestRate(state)
            }
        }
    }

    private fun onEyeClick(view: View) {
        // Example: when masked (true), newState is false, so the balance and open-eye icon are
        // shown and false is cached.
        val newState = !isBalanceHidden
        tracker.trackEyeToggled(newState)
        updateHiddenState(newState)
        viewModel.cacheEyeBalanceState(newState)
    }

    private fun onTopUpClick(view: View) {
        tracker.trackWithdrawClicked()
        // runBlocking holds the calling thread until redirectUrl returns; with no context nothing
        // is opened.
        runBlocking {
            context?.redirectUrl(NativeBridge.decode(187), this@BalanceFragment)
        }
    }

    private fun onWithdrawClick(view: View) {
        tracker.trackTransferClicked()
        runBlocking {
            context?.redirectUrl(
                "zalopay://launch/app/2319?redirect=true&redirect-path=/spa/v2/topup-withdraw/withdraw&from-source=topupwithdraw",
                this@BalanceFragment
            )
        }
    }

    private fun onSavingAccountClick(view: View) {
        openSavingAccount()
    }

    private fun updateHiddenState(isHide: Boolean) {
        isBalanceHidden = isHide
        val iconRes = if (isHide) {
            // Masked state shows a fixed placeholder string instead of the amount.
            binding.balanceValue.text = getString(R.string.eight_start)
            R.drawable.ic_eye_hide_white
        } else {
            // Reads the latest balance straight from the live data, since the observer skipped
            // writing it while masked.
            binding.balanceValue.text = viewModel.balanceTextLiveData.value
            R.drawable.ic_eye_white
        }
        binding.hideBalanceToggle.setImageResourceInternal(iconRes)
    }

    private fun openSavingAccount() {
        tracker.trackHistoryClicked()
        try {
            // When parseUri gives null nothing opens; any throwable from parsing or navigation is
            // logged and not rethrown.
            DEPOSIT_URL.parseUri()?.let { uri ->
                navigator.openUriRoute(requireContext(), uri)
            }
        } catch (e: Throwable) {
            Timber.e(e, "[Balance] Error when start saving account")
        }
    }

    private fun renderInterestRate(data: SavingAccountInterestRateState) {
        // Default shows a fixed interest text from another module's resources; Data formats its
        // value into a template.
        when (data) {
            is SavingAccountInterestRateState.Default -> {
                savingAccountBinding.interestRateText.text =
                    getString(vn.com.quadeno.zalopay.sb1.R.string.default_saving_account_interest)
            }

            is SavingAccountInterestRateState.Data -> {
                savingAccountBinding.interestRateText.text =
                    getString(R.string.saving_account_interest_template, data.value)
            }
        }
    }

    companion object {
        const val DEPOSIT_URL = "zalopay://launch/app/1390?utm_source=fundmana&direct_to=deposit"
    }
}
