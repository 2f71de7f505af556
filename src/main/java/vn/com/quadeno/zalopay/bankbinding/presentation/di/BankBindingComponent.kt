/*
 * Defines the Dagger component for the bank binding flow. It builds its graph from four modules
 * plus the bindings exported by UserComponent, and it injects the flow's activity, fragments and
 * dialogs through one method per class. Its factory takes the UserComponent and five runtime
 * objects: shared mutable state flows for global state and title, the binding arguments, a
 * read-only QR result flow and a fail-transaction flow. These become bindings, so every screen
 * injected by one component instance gets the same objects. The detail form uses a child
 * subcomponent from bankBindingDetailFactory, which also sees this graph's bindings.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di

import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingModule
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingNetWorkModule
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankTrackingModule
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankWebViewModule
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr.QrCodeResultState
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.MediaContentBottomDialogFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.ToroFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankAccountRegistrationFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankBindingTabFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankConfirmConditionFragment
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
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

@ModuleScope
@Component(
    modules = [
        BankBindingNetWorkModule::class,
        BankBindingModule::class,
        BankWebViewModule::class,
        BankTrackingModule::class
    ],
    dependencies = [UserComponent::class],
)
interface BankBindingComponent {

    /**
     * Returns the factory for the detail subcomponent. That subcomponent reuses this component's
     * bindings and adds BankDetailFormArgument, so it can only be created from an existing
     * BankBindingComponent.
     */
    fun bankBindingDetailFactory(): BankBindingDetailComponent.Factory

    fun injectBankLoadingFragment(fragment: BankLoadingFragment)
    
    fun injectBankOAOSelectionFragment(fragment: BankOAOSelectionFragment)
    
    fun injectBankWebAppFragment(fragment: BankWebAppFragment)
    
    fun injectBankOtpFragment(fragment: BankOtpFragment)
    
    fun injectBankRopFragment(fragment: BankRopFragment)
    
    fun injectBankAccountRegistrationFragment(fragment: BankAccountRegistrationFragment)
    
    fun injectBankBindingActivity(activity: BankBindingActivity)
    
    fun injectBankSuccessFragment(fragment: BankSuccessFragment)

    fun injectSupportBankListFragment(fragment: SupportBankListFragment)

    fun injectBankRopWebAppFragment(fragment: BankRopWebAppFragment)

    fun injectToroFragment(fragment: ToroFragment)

    fun injectBankNumberFormFragment(fragment: BankNumberFormFragment)

    fun injectBankWaitingApprovalKycFragment(fragment: BankWaitingApprovalKycFragment)

    fun injectBankConfirmConditionFragment(fragment: BankConfirmConditionFragment)

    fun injectBankIdentityEntryPointFragment(fragment: BankIdentityEntryPointFragment)

    fun injectBankBindingTabFragment(fragment: BankBindingTabFragment)

    fun injectMediaContentBottomDialogFragment(fragment: MediaContentBottomDialogFragment)

    // Add injection for BankResultFragment
    fun injectBankResultFragment(fragment: BankResultFragment)

    // Add injection for InternetBankingLandingPageFragment
    fun injectInternetBankingLandingPageFragment(fragment: InternetBankingLandingPageFragment)

    @Component.Factory
    interface Factory {
        // userComponent supplies the bindings exposed by UserComponent. Each @BindsInstance
        // argument becomes a binding keyed by its full type, so the two MutableStateFlow
        // parameters stay distinct through their type arguments. qrCodeResult can be injected only
        // as StateFlow<Event<QrCodeResultState?>?>, not as a mutable flow.
        fun create(
            userComponent: UserComponent,
            @BindsInstance mutableStateFlow: MutableStateFlow<BankGlobalStateModel>,
            @BindsInstance bankBindingArgs: BankBindingArgs,
            @BindsInstance bankBindingTitleStateFlow: MutableStateFlow<BankBindingTitleModel>,
            @BindsInstance qrCodeResult: StateFlow<Event<QrCodeResultState?>?>,
            @BindsInstance failTransactionState: FailTransactionStateFlow,
        ): BankBindingComponent
    }
}
