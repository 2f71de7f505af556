/*
 * Dagger module that supplies the @Named("screenType") String from AndroidUtils.getScreenType().
 * Because of @ModuleScope, the value is computed once per component instance.
 */
package vn.com.quadeno.zalopay.onboarding.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.utils.AndroidUtils

@Module
class OnboardingBridgeModule {

    @ModuleScope
    @Provides
    @Named("screenType")
    fun provideScreenType(): String = AndroidUtils.getScreenType()
}
