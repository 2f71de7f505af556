package vn.com.quadeno.zalopay.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<UserConfig> userConfigProvider;
  private final Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider;

  public Navigator_Factory(Provider<UserConfig> userConfigProvider, Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider) {
    this.userConfigProvider = userConfigProvider;
    this.getMiniAppConfigUseCaseProvider = getMiniAppConfigUseCaseProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(userConfigProvider.get(), getMiniAppConfigUseCaseProvider.get());
  }

  public static Navigator_Factory create(Provider<UserConfig> userConfigProvider, Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider) {
    return new Navigator_Factory(userConfigProvider, getMiniAppConfigUseCaseProvider);
  }

  public static Navigator_Factory createFromJavaxProviders(javax.inject.Provider<UserConfig> userConfigProvider, javax.inject.Provider<GetMiniAppConfigUseCase> getMiniAppConfigUseCaseProvider) {
    return new Navigator_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(getMiniAppConfigUseCaseProvider));
  }

  public static Navigator newInstance(UserConfig userConfig, GetMiniAppConfigUseCase getMiniAppConfigUseCase) {
    return new Navigator(userConfig, getMiniAppConfigUseCase);
  }
}
