/*
 * Builds the Dagger graph for OtpVerificationActivity from OtpModule and NetworkModule. It takes
 * the bindings those modules lack, such as Gson, Cache, Authentication and the interceptors, from
 * ApplicationComponent. Only the activity is injected, and it reaches OtpVerificationViewModel
 * through the scoped ViewModelFactory. Its LoginV2Retrofit and OkHttp client are separate
 * instances from those of the account components.
 */
package vn.com.quadeno.zalopay.loginv2.di.component

import android.app.Activity

import dagger.BindsInstance
import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
import vn.com.quadeno.zalopay.internal.di.components.BaseActivityComponent
import vn.com.quadeno.zalopay.loginv2.di.module.NetworkModule
import vn.com.quadeno.zalopay.loginv2.di.module.OtpModule
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpVerificationActivity

/**
 * Dagger component for OtpVerificationActivity.
 * Depends on ApplicationComponent and is bound to the module scope.
 */
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [OtpModule::class, NetworkModule::class]
)
@ModuleScope
interface OtpComponent : BaseActivityComponent<OtpVerificationActivity> {
    /**
     * Creating a new OtpComponent yields fresh scoped instances, including a newly built OkHttp
     * client.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            appComponent: ApplicationComponent
        ): OtpComponent
    }
}
