/*
 * Supplies GetKycProfileStreamUseCase objects whose only dependency is UserConfig. The UserConfig
 * comes from a stored Provider when get() runs and is passed through newInstance to the
 * constructor. Each get() returns a new use case, and create and createWithJavaxProvider construct
 * the factory from a Dagger or a javax.inject provider.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetKycProfileStreamUseCase_Factory implements Factory<GetKycProfileStreamUseCase> {
  /**
   * Read once per get(), so each use case receives whatever UserConfig this provider returns at
   * that moment.
   */
  public final Provider<UserConfig> userConfigProvider;

  public GetKycProfileStreamUseCase_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public GetKycProfileStreamUseCase get() {
    return newInstance(userConfigProvider.get());
  }

  public static GetKycProfileStreamUseCase_Factory create(
      Provider<UserConfig> userConfigProvider) {
    return new GetKycProfileStreamUseCase_Factory(userConfigProvider);
  }

  public static GetKycProfileStreamUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<UserConfig> userConfigProvider) {
    return new GetKycProfileStreamUseCase_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  public static GetKycProfileStreamUseCase newInstance(UserConfig userConfig) {
    return new GetKycProfileStreamUseCase(userConfig);
  }
}
