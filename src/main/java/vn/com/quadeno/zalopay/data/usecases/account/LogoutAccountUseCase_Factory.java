/*
 * Assembles LogoutAccountUseCase objects for Dagger from three dependencies: an
 * ApplicationSession, a UserConfig and a LogoutAccountV2Repository. The constructor stores one
 * provider per dependency. get resolves all three and forwards them to newInstance, which calls
 * the use case constructor. The static create methods build the factory from Dagger or
 * javax.inject providers without resolving anything yet.
 */
package vn.com.quadeno.zalopay.data.usecases.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutAccountUseCase_Factory implements Factory<LogoutAccountUseCase> {
  public final Provider<ApplicationSession> applicationSessionProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<LogoutAccountV2Repository> logoutAccountV2RepositoryProvider;

  public LogoutAccountUseCase_Factory(Provider<ApplicationSession> applicationSessionProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<LogoutAccountV2Repository> logoutAccountV2RepositoryProvider) {
    this.applicationSessionProvider = applicationSessionProvider;
    this.userConfigProvider = userConfigProvider;
    this.logoutAccountV2RepositoryProvider = logoutAccountV2RepositoryProvider;
  }

  @Override
  public LogoutAccountUseCase get() {
    // All three providers are queried on every call, in session, config, repository order. Because
    // the three types differ, a reordered argument list fails to compile rather than misplacing a
    // dependency.
    return newInstance(applicationSessionProvider.get(), userConfigProvider.get(), logoutAccountV2RepositoryProvider.get());
  }

  public static LogoutAccountUseCase_Factory create(
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<LogoutAccountV2Repository> logoutAccountV2RepositoryProvider) {
    return new LogoutAccountUseCase_Factory(applicationSessionProvider, userConfigProvider, logoutAccountV2RepositoryProvider);
  }

  public static LogoutAccountUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ApplicationSession> applicationSessionProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<LogoutAccountV2Repository> logoutAccountV2RepositoryProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider before
    // reaching the same constructor that create uses.
    return new LogoutAccountUseCase_Factory(Providers.asDaggerProvider(applicationSessionProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(logoutAccountV2RepositoryProvider));
  }

  /**
   * Lets callers that already hold all three objects build the use case directly, bypassing
   * providers.
   */
  public static LogoutAccountUseCase newInstance(ApplicationSession applicationSession,
      UserConfig userConfig, LogoutAccountV2Repository logoutAccountV2Repository) {
    return new LogoutAccountUseCase(applicationSession, userConfig, logoutAccountV2Repository);
  }
}
