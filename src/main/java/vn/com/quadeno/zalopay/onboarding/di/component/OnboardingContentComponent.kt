/*
 * Dagger component that exposes the onboarding use cases and builds them from the bindings in
 * OnboardingEnvModule and RepositoryModule. OnboardingEnvModule has constructor arguments, so the
 * generated builder must be given an instance of it before build().
 */
package vn.com.quadeno.zalopay.onboarding.di.component

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule
import vn.com.quadeno.zalopay.onboarding.di.module.RepositoryModule
import vn.com.quadeno.zalopay.onboarding.domain.usecase.GetRecommendUseCase
import vn.com.quadeno.zalopay.onboarding.domain.usecase.GrantNotificationPermissionUseCase

@ModuleScope
@Component(modules = [
        OnboardingEnvModule::class,
        RepositoryModule::class,
])
interface OnboardingContentComponent {

    /**
     * Dagger must be able to construct this use case from the two listed modules, or the component
     * fails to compile.
     */
    fun getRecommendUseCase(): GetRecommendUseCase

    // Notification
    fun getGrantNotificationPermissionUseCase(): GrantNotificationPermissionUseCase
}
