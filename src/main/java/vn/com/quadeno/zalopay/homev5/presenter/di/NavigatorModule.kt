/*
 * Dagger module that maps the HomeNavigator interface onto HomeNavigatorImpl, so injectors receive
 * the Impl through the interface type.
 */
package vn.com.quadeno.zalopay.homev5.presenter.di

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.homev5.presenter.navigation.HomeNavigator
import vn.com.quadeno.zalopay.homev5.presenter.navigation.HomeNavigatorImpl

@Module
internal interface NavigatorModule {
    @Binds
    fun bindsHomeNavigator(
        impl: HomeNavigatorImpl,
    ): HomeNavigator
}
