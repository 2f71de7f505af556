/*
 * Dagger component for the update-phone screen, built from UpdatePhoneModule and NetworkModule
 * with UserComponent as a dependency. Bindings that the two modules need but do not provide, such
 * as Gson, Cache and the interceptors, must be exposed by UserComponent.
 */
package vn.com.quadeno.zalopay.updatephone.di.component

import android.app.Activity

import dagger.BindsInstance
import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.BaseActivityComponent
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.updatephone.di.module.NetworkModule
import vn.com.quadeno.zalopay.updatephone.di.module.UpdatePhoneModule
import vn.com.quadeno.zalopay.updatephone.presentation.ui.UpdatePhoneActivity

@ModuleScope
@Component(dependencies = [UserComponent::class], modules = [UpdatePhoneModule::class, NetworkModule::class])
internal interface UpdatePhoneComponent : BaseActivityComponent<UpdatePhoneActivity?> {
    @Component.Factory
    interface Factory {
        /**
         * Each call creates a new component. ModuleScope objects such as the OkHttpClient are
         * therefore shared only within that instance.
         */
        fun createComponent(
            @BindsInstance activity: Activity,
            userComponent: UserComponent
        ): UpdatePhoneComponent
    }
}
