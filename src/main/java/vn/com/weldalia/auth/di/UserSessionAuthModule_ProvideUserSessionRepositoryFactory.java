/*
 * Supplies a UserSessionRepository to Dagger by passing a UserSessionService, taken from an
 * injected provider, to the module's provideUserSessionRepository. Nothing is cached, so each
 * get() asks the service provider again and builds a new repository. A null result from the module
 * fails at once.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.data.remote.UserSessionService;
import vn.com.weldalia.auth.domain.UserSessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionAuthModule_ProvideUserSessionRepositoryFactory implements Factory<UserSessionRepository> {
  public final UserSessionAuthModule module;

  public final Provider<UserSessionService> serviceProvider;

  public UserSessionAuthModule_ProvideUserSessionRepositoryFactory(UserSessionAuthModule module,
      Provider<UserSessionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public static UserSessionAuthModule_ProvideUserSessionRepositoryFactory create(
      UserSessionAuthModule module, Provider<UserSessionService> serviceProvider) {
    return new UserSessionAuthModule_ProvideUserSessionRepositoryFactory(module, serviceProvider);
  }

  public static UserSessionAuthModule_ProvideUserSessionRepositoryFactory createFromJavaxProvider(
      UserSessionAuthModule module, javax.inject.Provider<UserSessionService> serviceProvider) {
    // Wraps a javax.inject provider as Dagger's own Provider type, so callers still using the
    // javax interface can build the same factory.
    return new UserSessionAuthModule_ProvideUserSessionRepositoryFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static UserSessionRepository provideUserSessionRepository(UserSessionAuthModule instance,
      UserSessionService service) {
    // The module method must not return null. checkNotNullFromProvides throws a
    // NullPointerException instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionRepository(service));
  }

  @Override
  public UserSessionRepository get() {
    return provideUserSessionRepository(module, serviceProvider.get());
  }
}
