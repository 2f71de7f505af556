/*
 * Builds HomeAdsViewModelFactory objects from four bindings: the current user, a slide use case, a
 * String passed as the app version, and the tab-home configuration provider. The factory keeps one
 * provider per argument; get() asks each provider for a value and forwards them to newInstance,
 * which calls the constructor. Every get() call therefore builds a new HomeAdsViewModelFactory.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetSlideUseCase;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class HomeAdsViewModelFactory_Factory implements Factory<HomeAdsViewModelFactory> {
  public final Provider<User> userProvider;

  public final Provider<GetSlideUseCase> getSlideUseCaseProvider;

  /**
   * Supplies the value newInstance receives as appVersion; only its position ties it to that
   * parameter.
   */
  public final Provider<String> stringProvider;

  public final Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

  public HomeAdsViewModelFactory_Factory(Provider<User> userProvider,
      Provider<GetSlideUseCase> getSlideUseCaseProvider, Provider<String> stringProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    this.userProvider = userProvider;
    this.getSlideUseCaseProvider = getSlideUseCaseProvider;
    this.stringProvider = stringProvider;
    this.tabHomeConfigurationProvider = tabHomeConfigurationProvider;
  }

  @Override
  public HomeAdsViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order on
    // each call.
    return newInstance(userProvider.get(), getSlideUseCaseProvider.get(), stringProvider.get(), tabHomeConfigurationProvider.get());
  }

  public static HomeAdsViewModelFactory_Factory create(Provider<User> userProvider,
      Provider<GetSlideUseCase> getSlideUseCaseProvider, Provider<String> stringProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new HomeAdsViewModelFactory_Factory(userProvider, getSlideUseCaseProvider, stringProvider, tabHomeConfigurationProvider);
  }

  /**
   * Same as create, but adapts each javax.inject provider with Providers.asDaggerProvider first.
   */
  public static HomeAdsViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<GetSlideUseCase> getSlideUseCaseProvider,
      javax.inject.Provider<String> stringProvider,
      javax.inject.Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new HomeAdsViewModelFactory_Factory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(getSlideUseCaseProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(tabHomeConfigurationProvider));
  }

  /**
   * Lets callers build the object from values already in hand, skipping the providers; get()
   * routes through it so both paths reach the same constructor.
   */
  public static HomeAdsViewModelFactory newInstance(User user, GetSlideUseCase getSlideUseCase,
      String appVersion, TabHomeConfigurationProvider tabHomeConfigurationProvider) {
    return new HomeAdsViewModelFactory(user, getSlideUseCase, appVersion, tabHomeConfigurationProvider);
  }
}
