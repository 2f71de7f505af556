/*
 * Builds SetDrSiteUseCase objects from two dependencies, a GetDrSiteConfigUseCase and a
 * UserConfig, each behind its own provider. get reads both providers and passes the results to
 * newInstance, which hands them to the constructor in that order. No instance is kept, so each get
 * creates a new use case; its two arguments are shared only if their providers return shared
 * objects.
 */
package vn.com.quadeno.zalopay.splashscreen.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase;

/**
 * A creator is used for getting the instance of {@link SetDrSiteUseCase}.
 *
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetDrSiteUseCase_Factory implements Factory<SetDrSiteUseCase> {
  public final Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider;

  public final Provider<UserConfig> useConfigProvider;

  public SetDrSiteUseCase_Factory(Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider,
      Provider<UserConfig> useConfigProvider) {
    this.getDrSiteConfigUseCaseProvider = getDrSiteConfigUseCaseProvider;
    this.useConfigProvider = useConfigProvider;
  }

  @Override
  public SetDrSiteUseCase get() {
    // The config use case provider is read before the user config provider. If the first one
    // throws, the second is never called.
    return newInstance(getDrSiteConfigUseCaseProvider.get(), useConfigProvider.get());
  }

  public static SetDrSiteUseCase_Factory create(
      Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider,
      Provider<UserConfig> useConfigProvider) {
    return new SetDrSiteUseCase_Factory(getDrSiteConfigUseCaseProvider, useConfigProvider);
  }

  public static SetDrSiteUseCase_Factory create(
      javax.inject.Provider<GetDrSiteConfigUseCase> getDrSiteConfigUseCaseProvider,
      javax.inject.Provider<UserConfig> useConfigProvider) {
    // Each javax.inject provider is adapted separately, and their order stays matched to the
    // constructor parameters.
    return new SetDrSiteUseCase_Factory(Providers.asDaggerProvider(getDrSiteConfigUseCaseProvider), Providers.asDaggerProvider(useConfigProvider));
  }

  public static SetDrSiteUseCase newInstance(
      GetDrSiteConfigUseCase getDrSiteConfigUseCase, UserConfig useConfig) {
    return new SetDrSiteUseCase(getDrSiteConfigUseCase, useConfig);
  }
}
