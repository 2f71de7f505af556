/*
 * Builds a PassportRepository through FeatureAppControllerModule.providePassportRepository from a
 * mapper, a user config, a PassportService, an application session and an int pay app id. Each
 * get() resolves all five providers in argument order and unboxes the app id. It forwards the
 * results to the static proxy, which rejects a null repository. The factory holds only the module
 * and the providers, so it keeps no repository between calls.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.PassportService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureAppControllerModule_ProvidePassportRepository$app_sandboxQcReleaseFactory implements Factory<PassportRepository> {
  public final FeatureAppControllerModule module;

  public final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<PassportService> passportServiceProvider;

  public final Provider<ApplicationSession> applicationSessionProvider;

  /**
   * Yields a boxed Integer that get() turns into an int.
   */
  public final Provider<Integer> payAppIdProvider;

  public FeatureAppControllerModule_ProvidePassportRepository$app_sandboxQcReleaseFactory(
      FeatureAppControllerModule module,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<PassportService> passportServiceProvider,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<Integer> payAppIdProvider) {
    this.module = module;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.userConfigProvider = userConfigProvider;
    this.passportServiceProvider = passportServiceProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.payAppIdProvider = payAppIdProvider;
  }

  @Override
  public PassportRepository get() {
    // Providers are asked left to right, so a failure stops the rest. For example, if
    // userConfigProvider throws, the PassportService, session and app id providers are never
    // called. A null from payAppIdProvider makes the intValue() call throw NullPointerException
    // before the module is reached.
    return proxyProvidePassportRepository(module, userEntityDataMapperProvider.get(), userConfigProvider.get(), passportServiceProvider.get(), applicationSessionProvider.get(), payAppIdProvider.get().intValue());
  }

  /**
   * The providers reach the constructor in the same order. None of them is called here, so
   * creating the factory resolves no dependency.
   */
  public static FeatureAppControllerModule_ProvidePassportRepository$app_sandboxQcReleaseFactory create(
      FeatureAppControllerModule module,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<PassportService> passportServiceProvider,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<Integer> payAppIdProvider) {
    return new FeatureAppControllerModule_ProvidePassportRepository$app_sandboxQcReleaseFactory(module, userEntityDataMapperProvider, userConfigProvider, passportServiceProvider, applicationSessionProvider, payAppIdProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped separately with Providers.asDaggerProvider, keeping the
   * constructor's argument order.
   */
  public static FeatureAppControllerModule_ProvidePassportRepository$app_sandboxQcReleaseFactory createFromJavaxProviders(
      FeatureAppControllerModule module,
      javax.inject.Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<PassportService> passportServiceProvider,
      javax.inject.Provider<ApplicationSession> applicationSessionProvider,
      javax.inject.Provider<Integer> payAppIdProvider) {
    return new FeatureAppControllerModule_ProvidePassportRepository$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(userEntityDataMapperProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(passportServiceProvider), Providers.asDaggerProvider(applicationSessionProvider), Providers.asDaggerProvider(payAppIdProvider));
  }

  /**
   * payAppId is a primitive int here, so callers holding the value need no boxing. A null from
   * providePassportRepository makes checkNotNullFromProvides throw NullPointerException instead of
   * passing null on.
   */
  public static PassportRepository proxyProvidePassportRepository(FeatureAppControllerModule instance,
      UserEntityDataMapper userEntityDataMapper, UserConfig userConfig,
      PassportService passportService, ApplicationSession applicationSession, int payAppId) {
    return Preconditions.checkNotNullFromProvides(instance.providePassportRepository(userEntityDataMapper, userConfig, passportService, applicationSession, payAppId));
  }
}
