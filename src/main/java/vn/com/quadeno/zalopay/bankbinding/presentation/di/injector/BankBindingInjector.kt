/*
 * Builds or reuses the Dagger graph for the bank binding flow and injects the activity and its
 * screens from it. The activity function installs the PIN authentication plugin if needed. It then
 * either takes the graph held in BankCachedComponent when the activity is restored, or builds a
 * new one from the user component, the activity's arguments and fresh state flows, and stores it
 * on the activity and in the cache. Each fragment function injects from the host's graph through
 * its listener, so the activity must be injected first. The detail form fragment instead creates a
 * child component from that graph and keeps it.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.injector

import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.zalopay.bankbinding.presentation.di.BankCachedComponent
import vn.com.quadeno.zalopay.bankbinding.presentation.di.DaggerBankBindingComponent
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.MediaContentBottomDialogFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankBindingTabFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankDetailFormFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankIdentityEntryPointFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankLoadingFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankNumberFormFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOAOSelectionFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankOtpFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankRopWebAppFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWaitingApprovalKycFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankWebAppFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.InternetBankingLandingPageFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.result.BankResultFragment
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.weldalia.auth.AuthenticationPlugin

fun BankBindingActivity.injectBankBindingActivity(isRestoreState: Boolean) {
    // The plugin is installed only when it reports not installed, so later launches keep the first
    // environment. This path calls requireUserComponent, while the graph below calls
    // findUserComponent and handles a missing one.
    val authenticationPlugin = AuthenticationPlugin
    if (!authenticationPlugin.isInstalled()) {
        authenticationPlugin.install(
            DaggerPinAuthenticationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .build()
        )
    }

    // Reuse the cached component when the activity is restored
    val cache = BankCachedComponent
    val cachedComponent = cache.bindingComponent
    // Reuse needs both a restore and a cached graph. A fresh launch always builds a new graph even
    // when one is cached, so state flows from an earlier flow are not carried over. A restore with
    // an empty cache falls through to a full build.
    if (isRestoreState && cachedComponent != null) {
        component = cachedComponent
        // This bankBindingComponent is the activity's own member, because the local of that name
        // is declared further down; component is set on the line above before injecting.
        bankBindingComponent.injectBankBindingActivity(this)
        return
    }

    // With no user component the activity finishes and returns without building or injecting
    // anything, so its injected members stay unset.
    val userComponent =
        Injector.findUserComponent() ?: run {
            finish()
            return
        }
    // The global state and title flows start at Init in every new graph. bankBindingArgs and
    // qrResultStateFlow come from the activity, and the fail flow is a new instance. The arguments
    // are positional and must follow the factory's create order.
    val bankBindingComponent = DaggerBankBindingComponent.factory()
        .create(
            userComponent,
            MutableStateFlow(BankGlobalStateModel.Init),
            bankBindingArgs,
            MutableStateFlow(BankBindingTitleModel.Init),
            qrResultStateFlow,
            FailTransactionStateFlow()
        )
    bankBindingComponent.injectBankBindingActivity(this)
    component = bankBindingComponent
    // Caching after injection lets a restored activity pick up this same graph and the state held
    // in its flows.
    cache.bindingComponent = bankBindingComponent
}

/**
 * Fragments never build a graph. They inject from the host's bankBindingComponent through the
 * component listener each fragment keeps, so the host activity must already be injected.
 */
fun MediaContentBottomDialogFragment.injectMediaContentBottomDialogFragment() =
    listener.bankBindingComponent.injectMediaContentBottomDialogFragment(this)

/**
 * Fragments name their listener field differently (listener, componentListener,
 * bankComponentListener), but each is read for bankBindingComponent in the same way.
 */
fun ToroFragment.injectToroFragment() =
    componentListener.bankBindingComponent.injectToroFragment(this)

fun BankAccountRegistrationFragment.injectBankAccountRegistrationFragment() =
    listener.bankBindingComponent.injectBankAccountRegistrationFragment(this)

fun BankBindingTabFragment.injectBankBindingTabFragment() =
    listener.bankBindingComponent.injectBankBindingTabFragment(this)

fun BankConfirmConditionFragment.injectBankConfirmConditionFragment() =
    componentListener.bankBindingComponent.injectBankConfirmConditionFragment(this)

/**
 * Unlike the other screens, this one gets a child component from the host graph's detail factory,
 * seeded with the fragment's detailArgument, so its bindings can depend on that argument.
 */
fun BankDetailFormFragment.injectBankDetailFormFragment() {
    val component = listener.bankBindingComponent.bankBindingDetailFactory()
        .create(detailArgument)
    component.injectBankDetailFormFragment(this)
    // The child is kept on the fragment after injection, so the fragment holds the graph its
    // injected objects came from.
    detailComponent = component
}

fun BankIdentityEntryPointFragment.injectBankIdentityEntryPointFragment() =
    listener.bankBindingComponent.injectBankIdentityEntryPointFragment(this)

fun BankLoadingFragment.injectBankLoadingFragment() =
    listener.bankBindingComponent.injectBankLoadingFragment(this)

fun BankNumberFormFragment.injectBankNumberFormFragment() =
    bankComponentListener.bankBindingComponent.injectBankNumberFormFragment(this)

fun BankOAOSelectionFragment.injectBankOAOSelectionFragment() =
    componentListener.bankBindingComponent.injectBankOAOSelectionFragment(this)

fun BankOtpFragment.injectBankOtpFragment() =
    componentListener.bankBindingComponent.injectBankOtpFragment(this)

fun BankRopFragment.injectBankRopFragment() =
    listener.bankBindingComponent.injectBankRopFragment(this)

fun BankRopWebAppFragment.injectBankRopWebAppFragment() =
    listener.bankBindingComponent.injectBankRopWebAppFragment(this)

fun BankSuccessFragment.injectBankSuccessFragment() =
    listener.bankBindingComponent.injectBankSuccessFragment(this)

fun BankWaitingApprovalKycFragment.injectBankWaitingApprovalKycFragment() =
    componentListener.bankBindingComponent.injectBankWaitingApprovalKycFragment(this)

fun BankWebAppFragment.injectBankWebAppFragment() =
    componentListener.bankBindingComponent.injectBankWebAppFragment(this)

fun InternetBankingLandingPageFragment.injectInternetBankingLandingPageFragment() =
    componentListener.bankBindingComponent.injectInternetBankingLandingPageFragment(this)

fun SupportBankListFragment.injectSupportBankListFragment() =
    componentListener.bankBindingComponent.injectSupportBankListFragment(this)

fun BankResultFragment.injectBankResultFragment() =
    componentListener.bankBindingComponent.injectBankResultFragment(this)
