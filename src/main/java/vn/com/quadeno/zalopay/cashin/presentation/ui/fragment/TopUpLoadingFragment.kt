/*
 * Shows a loading layout while its view model fetches top-up info, then navigates according to
 * which event the view model emits. An empty source-of-funds result leads to the empty linked-bank
 * screen, a maintenance event leads to the problem resolver, and an amount argument leads to the
 * amount screen. The parent activity's component injects the dependencies in onAttach, and that
 * has to happen before the lazily created view model is first touched.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher
import vn.com.quadeno.zalopay.cashin.R
import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpInfoResultEntity
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpAmountFragmentArgument
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpNotLinkedBankArgument
import vn.com.quadeno.zalopay.cashin.presentation.ui.CashInActivityContract
import vn.com.quadeno.zalopay.cashin.presentation.viewmodel.TopUpLoadingViewModel
import vn.com.quadeno.zalopay.cashin.presentation.viewmodelfactory.TopUpLoadingViewModelFactory
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs
import vn.com.weldalia.ProblemResolverFragmentArgument
import vn.com.weldalia.extensions.observeWithViewLifecycle

@StabilityInferred(parameters = 0)
class TopUpLoadingFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated before any observer is registered, so the navigation lambdas can
     * read it safely.
     */
    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: TopUpLoadingViewModelFactory

    @Inject
    lateinit var topUpLauncher: TopUpLauncher

    @Inject
    lateinit var args: TopUpArgs

    /**
     * The factory is created lazily on first access, which happens in onViewCreated after onAttach
     * has injected viewModelFactory. Passing the fragment's arguments gives the view model its
     * initial saved state.
     */
    private val viewModel: TopUpLoadingViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private var activityContract: CashInActivityContract? = null
    override fun getLayoutResId(): Int = R.layout.fragment_loading_top_up

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host activity does not implement CashInActivityContract, attaching fails
        // immediately with IllegalAccessException.
        val contract = activity as? CashInActivityContract
            ?: throw IllegalAccessException("Parent activity must implement CashInComponentContract")
        activityContract = contract
        contract.get().injectLoadingFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchTopUpInfo()
        navController = findNavController()
        // The observers are tied to the view lifecycle, so navigation is triggered only while the
        // view exists.
        viewModel.sofResults.observeWithViewLifecycle(this, EventObserver { sof: TopUpInfoResultEntity.EmptySOF ->
            navController.navigate(TopUpLoadingFragmentDirections.actionToCashInEmptyLinkedBankFragment(
                    TopUpNotLinkedBankArgument.fromEmptySof(sof)))
        })
        viewModel.maintenanceEvents.observeWithViewLifecycle(this, EventObserver {
            // The maintenance event's payload is ignored, and the problem resolver always receives
            // the same fixed argument.
            navController.navigate(TopUpLoadingFragmentDirections.actionToProblemResolverFragment(ProblemResolverFragmentArgument(2)))
        })
        viewModel.amountArguments.observeWithViewLifecycle(this, EventObserver { args: TopUpAmountFragmentArgument ->
            navController.navigate(TopUpLoadingFragmentDirections.actionToTopUpAmountFragment(args))
        })
    }
    companion object {
        init {
            // Runs once, when the companion object is initialized, and registers this class with
            // NativeBridge.mmk.
            NativeBridge.mmk(TopUpLoadingFragment::class.java, 100740, 100740)
        }
    }
}
