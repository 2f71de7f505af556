/*
 * Declares a second Dagger graph for UpgradeUserK0K1Activity. It uses the same four modules and
 * the same fragment and dialog inject methods as AccountComponent. Because it is a separate
 * component, its @ModuleScope bindings are fresh instances not shared with a LoginActivity graph,
 * even while both graphs are alive. These bindings include the Retrofit client, repositories,
 * keystore helper and ViewModelFactory. A screen used in both flows must be injected through the
 * component its host activity created. A change to any shared module affects both graphs at once.
 */
package vn.com.quadeno.zalopay.loginv2.di.component

import android.app.Activity

import dagger.BindsInstance
import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
import vn.com.quadeno.zalopay.internal.di.components.BaseActivityComponent
import vn.com.quadeno.zalopay.loginv2.di.module.AccountModule
import vn.com.quadeno.zalopay.loginv2.di.module.EncryptionModule
import vn.com.quadeno.zalopay.loginv2.di.module.LoginSecureDataModule
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinConfirmationFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinCreationFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingErrorFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloBindingFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloRegistrationWithPhoneFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinGuidelinesDialog
import vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinSurveyDialog
import vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserK0K1Activity
import vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1.UpgradeUserProfileLevelFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.versione.LoginMethodSelectionVEFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback.WelcomeBackFragment

/**
 * Dagger component for the Upgrade K0/K1 flow hosted by UpgradeUserK0K1Activity.
 * Depends on ApplicationComponent and is bound to the module scope.
 */
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [AccountModule::class, EncryptionModule::class, NetworkModule::class, LoginSecureDataModule::class]
)
@ModuleScope
interface UpgradeAccountComponent : BaseActivityComponent<UpgradeUserK0K1Activity> {

    /**
     * Same contract as AccountComponent.Factory. The host is bound only as Activity, so the shared
     * modules cannot depend on the concrete activity type.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            appComponent: ApplicationComponent
        ): UpgradeAccountComponent
    }

    // Inject methods for fragments and dialogs of the flow
    fun injectZaloBindingFragment(fragment: ZaloBindingFragment)
    /**
     * These mirror AccountComponent's inject methods one for one. Adding a screen to the shared
     * flow means adding its method to both components, or it cannot be injected under this host.
     */
    fun injectZaloRegistrationWithPhoneFragment(fragment: ZaloRegistrationWithPhoneFragment)
    fun injectWelcomeBackFragment(fragment: WelcomeBackFragment)
    fun injectLoginMethodSelectionVEFragment(fragment: LoginMethodSelectionVEFragment)
    fun injectZaloBindingErrorFragment(fragment: ZaloBindingErrorFragment)
    fun injectPinCreationFragment(fragment: PinCreationFragment)
    fun injectPinConfirmationFragment(fragment: PinConfirmationFragment)
    fun injectResetPinSurveyDialog(dialog: ResetPinSurveyDialog)
    fun injectUpgradeUserProfileLevelFragment(fragment: UpgradeUserProfileLevelFragment)
    fun injectPinVerificationFragment(fragment: PinVerificationFragment)
    fun injectResetPinGuidelinesDialog(dialog: ResetPinGuidelinesDialog)
}
