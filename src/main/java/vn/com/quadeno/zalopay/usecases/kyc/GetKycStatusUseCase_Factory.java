/*
 * Supplies GetKycStatusUseCase objects under Dagger's Factory contract from a UserConfig provider
 * and a coroutine dispatcher provider, both fixed at construction. Each get() resolves the two
 * providers and hands the values to newInstance in the order the use case constructor declares,
 * user config first.
 */
package vn.com.quadeno.zalopay.usecases.kyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetKycStatusUseCase_Factory implements Factory<GetKycStatusUseCase> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetKycStatusUseCase_Factory(Provider<UserConfig> userConfigProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.userConfigProvider = userConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Nothing is cached here: each call asks both providers again and constructs a separate use
  // case.
  @Override
  public GetKycStatusUseCase get() {
    return newInstance(userConfigProvider.get(), dispatcherProvider.get());
  }

  public static GetKycStatusUseCase_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetKycStatusUseCase_Factory(userConfigProvider, dispatcherProvider);
  }

  // Adapts the javax.inject providers through Providers.asDaggerProvider before reaching the same
  // constructor that create uses.
  public static GetKycStatusUseCase_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetKycStatusUseCase_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  // Can be used without providers when both dependencies are already in hand.
  public static GetKycStatusUseCase newInstance(UserConfig userConfig,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new GetKycStatusUseCase(userConfig, dispatcherProvider);
  }
}
