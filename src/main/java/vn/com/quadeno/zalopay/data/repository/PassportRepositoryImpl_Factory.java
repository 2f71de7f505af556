/*
 * Dagger factory for PassportRepositoryImpl. It keeps one provider per constructor argument, and
 * on each get() it resolves all five and passes them to newInstance in constructor order. The
 * Singleton scope metadata lets Dagger cache the binding at component level; get() itself builds a
 * new repository every time, so reuse depends on that wrapper. The Named qualifier metadata
 * matches the payAppId integer, which arrives boxed and is unboxed in get().
 */
package vn.com.quadeno.zalopay.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.PassportService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PassportRepositoryImpl_Factory implements Factory<PassportRepositoryImpl> {
  public final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<PassportService> passportServiceProvider;

  public final Provider<ApplicationSession> applicationSessionProvider;

  /**
   * Boxed because Provider needs an object type; a null from this provider would fail at the
   * intValue call in get().
   */
  public final Provider<Integer> payAppIdProvider;

  public PassportRepositoryImpl_Factory(Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<UserConfig> userConfigProvider, Provider<PassportService> passportServiceProvider,
      Provider<ApplicationSession> applicationSessionProvider, Provider<Integer> payAppIdProvider) {
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.userConfigProvider = userConfigProvider;
    this.passportServiceProvider = passportServiceProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.payAppIdProvider = payAppIdProvider;
  }

  @Override
  public PassportRepositoryImpl get() {
    // Argument order must match the PassportRepositoryImpl constructor, which throws during this
    // call if the PassportService resolves to null.
    return newInstance(userEntityDataMapperProvider.get(), userConfigProvider.get(),
        passportServiceProvider.get(), applicationSessionProvider.get(),
        payAppIdProvider.get().intValue());
  }

  public static PassportRepositoryImpl_Factory create(
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<UserConfig> userConfigProvider, Provider<PassportService> passportServiceProvider,
      Provider<ApplicationSession> applicationSessionProvider, Provider<Integer> payAppIdProvider) {
    return new PassportRepositoryImpl_Factory(userEntityDataMapperProvider, userConfigProvider,
        passportServiceProvider, applicationSessionProvider, payAppIdProvider);
  }

  public static PassportRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<PassportService> passportServiceProvider,
      javax.inject.Provider<ApplicationSession> applicationSessionProvider,
      javax.inject.Provider<Integer> payAppIdProvider) {
    // Wraps each javax.inject provider as a Dagger provider, so both entry points produce the same
    // kind of factory.
    return new PassportRepositoryImpl_Factory(Providers.asDaggerProvider(userEntityDataMapperProvider),
        Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(passportServiceProvider),
        Providers.asDaggerProvider(applicationSessionProvider), Providers.asDaggerProvider(payAppIdProvider));
  }

  public static PassportRepositoryImpl newInstance(UserEntityDataMapper userEntityDataMapper,
      UserConfig userConfig, PassportService passportService,
      ApplicationSession applicationSession, int payAppId) {
    return new PassportRepositoryImpl(userEntityDataMapper, userConfig, passportService,
        applicationSession, payAppId);
  }
}
