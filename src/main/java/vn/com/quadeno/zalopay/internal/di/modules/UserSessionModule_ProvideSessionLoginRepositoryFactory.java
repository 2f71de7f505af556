/*
 * Supplies SessionLoginStore.Repository instances by taking a RequestService from its provider and
 * passing it to UserSessionModule.provideSessionLoginRepository, which wraps it in a new
 * SessionLoginRepository. This binding carries no qualifier and needs only that one dependency.
 * Construction goes through create or createFromJavaxProvider; get() then runs the static proxy.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.loginsession.SessionLoginStore;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserSessionModule_ProvideSessionLoginRepositoryFactory implements Factory<SessionLoginStore.Repository> {
  public final UserSessionModule module;

  public final Provider<SessionLoginStore.RequestService> requestServiceProvider;

  public UserSessionModule_ProvideSessionLoginRepositoryFactory(UserSessionModule module,
      Provider<SessionLoginStore.RequestService> requestServiceProvider) {
    this.module = module;
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public SessionLoginStore.Repository get() {
    // Each get() asks the provider for a RequestService and builds a new repository around it;
    // nothing is cached here.
    return proxyProvideSessionLoginRepository(module, requestServiceProvider.get());
  }

  public static UserSessionModule_ProvideSessionLoginRepositoryFactory create(
      UserSessionModule module, Provider<SessionLoginStore.RequestService> requestServiceProvider) {
    return new UserSessionModule_ProvideSessionLoginRepositoryFactory(module, requestServiceProvider);
  }

  public static UserSessionModule_ProvideSessionLoginRepositoryFactory createFromJavaxProvider(
      UserSessionModule module, javax.inject.Provider<SessionLoginStore.RequestService> requestServiceProvider) {
    return new UserSessionModule_ProvideSessionLoginRepositoryFactory(module, Providers.asDaggerProvider(requestServiceProvider));
  }

  public static SessionLoginStore.Repository proxyProvideSessionLoginRepository(UserSessionModule instance,
      SessionLoginStore.RequestService requestService) {
    // A null repository would make checkNotNullFromProvides throw NullPointerException. With the
    // module shown, the result is always a newly constructed SessionLoginRepository, so that
    // branch is not reached.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionLoginRepository(requestService));
  }
}
