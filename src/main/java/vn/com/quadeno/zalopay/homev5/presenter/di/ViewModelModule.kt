/*
 * Dagger module that exposes ViewModelFactory as the ViewModelProvider.Factory and registers the
 * home feature's ViewModels by class. Each @IntoMap entry adds one pair, keyed by its
 * ViewModelKey, to a map of ViewModel classes to providers that Dagger can inject.
 */
package vn.com.quadeno.zalopay.homev5.presenter.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelKey
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.EkycIntroViewModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeViewModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageIntentBridgeViewModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageViewModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingViewModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerViewModel

@Module
internal interface ViewModelModule {
    @Binds
    @ModuleScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EkycIntroViewModel::class)
    fun bindEkycIntroViewModel(viewModel: EkycIntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomePageViewModel::class)
    fun bindHomePageViewModel(viewModel: HomePageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeRoutingViewModel::class)
    fun bindHomeRoutingViewModel(viewModel: HomeRoutingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomePageIntentBridgeViewModel::class)
    fun bindHomePageIntentBridgeViewModel(viewModel: HomePageIntentBridgeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoryCollectionsPlayerViewModel::class)
    fun bindStoryCollectionsPlayerViewModel(viewModel: StoryCollectionsPlayerViewModel): ViewModel
}
