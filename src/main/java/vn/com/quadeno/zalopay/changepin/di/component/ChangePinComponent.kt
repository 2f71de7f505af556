/*
 * Builds the Dagger graph for the change-PIN screens. The graph depends on UserComponent and
 * combines the three change-PIN modules. createComponent is the entry point: it puts the Activity
 * and the UserComponent on the generated builder. The resulting component injects the four PIN
 * fragments through its inject methods. Bindings marked @ModuleScope live as long as one component
 * instance, so fragments injected by the same component share those objects.
 */
package vn.com.quadeno.zalopay.changepin.di.component

import android.app.Activity

import dagger.BindsInstance
import dagger.Component

import vn.com.quadeno.zalopay.changepin.di.modules.ChangePinModule
import vn.com.quadeno.zalopay.changepin.di.modules.ChangePinSecureDataModule
import vn.com.quadeno.zalopay.changepin.di.modules.ChangePinViewModelModule
import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.ConfirmNewPinFragment
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.NewPinFragment
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OldPinFragment
import vn.com.quadeno.zalopay.changepin.presentation.ui.fragment.OtpPinFragment
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.BaseActivityComponent
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [
        ChangePinModule::class,
        ChangePinViewModelModule::class,
        ChangePinSecureDataModule::class
    ]
)
interface ChangePinComponent: BaseActivityComponent<ChangePinActivity> {
    fun injectConfirmNewPin(fragment: ConfirmNewPinFragment)
    fun injectOldPin(fragment: OldPinFragment)
    fun injectOtpPin(fragment: OtpPinFragment)
    fun injectNewPin(fragment: NewPinFragment)

    companion object {
        fun createComponent(
            userComponent: UserComponent,
            activity: Activity,
        ): ChangePinComponent {
            // Dagger generates DaggerChangePinComponent from this interface. Its build() rejects a
            // builder on which either setter was not called, and createComponent always calls
            // both.
            return DaggerChangePinComponent.builder()
                .setActivity(activity)
                .setUserComponent(userComponent)
                .build()
        }
    }

    @Component.Builder
    interface Builder {
        fun setUserComponent(userComponent: UserComponent): Builder
        @BindsInstance
        fun setActivity(activity: Activity): Builder

        fun build(): ChangePinComponent
    }
}
