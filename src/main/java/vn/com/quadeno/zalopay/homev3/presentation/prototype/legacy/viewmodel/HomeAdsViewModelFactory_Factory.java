/*
 * Builds HomeAdsViewModelFactory objects for the dependency graph from four providers: the user,
 * the slide use case, a String that is passed on as the app version, and the tab-home
 * configuration provider. Each call to get() takes one value from every provider and hands them,
 * in constructor order, to newInstance, which only calls the constructor. Nothing is cached here,
 * so every get() returns a new factory object.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSlideUseCase;

/**
 * Empty scope metadata marks the binding as unscoped. The qualifier metadata records that a
 * javax.inject.Named qualifier is used among the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeAdsViewModelFactory_Factory implements Factory<HomeAdsViewModelFactory> {
  public final Provider<User> userProvider;

  public final Provider<GetSlideUseCase> getSlideUseCaseProvider;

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
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one of them throws, the exception leaves get() and the later providers are not called.
    return newInstance(userProvider.get(), getSlideUseCaseProvider.get(), stringProvider.get(), tabHomeConfigurationProvider.get());
  }

  public static HomeAdsViewModelFactory_Factory create(Provider<User> userProvider,
      Provider<GetSlideUseCase> getSlideUseCaseProvider, Provider<String> stringProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new HomeAdsViewModelFactory_Factory(userProvider, getSlideUseCaseProvider, stringProvider, tabHomeConfigurationProvider);
  }

  // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers that hold the
  // javax provider type reach the same constructor as create().
  public static HomeAdsViewModelFactory_Factory createFromJavax(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<GetSlideUseCase> getSlideUseCaseProvider,
      javax.inject.Provider<String> stringProvider,
      javax.inject.Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new HomeAdsViewModelFactory_Factory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(getSlideUseCaseProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(tabHomeConfigurationProvider));
  }

  // Builds the object without any providers, for example in tests. The third argument is the
  // String that get() takes from stringProvider.
  public static HomeAdsViewModelFactory newInstance(User user, GetSlideUseCase getSlideUseCase,
      String appVersion, TabHomeConfigurationProvider tabHomeConfigurationProvider) {
    return new HomeAdsViewModelFactory(user, getSlideUseCase, appVersion, tabHomeConfigurationProvider);
  }
}
