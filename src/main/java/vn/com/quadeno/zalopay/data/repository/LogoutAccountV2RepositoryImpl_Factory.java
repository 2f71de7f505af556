/*
 * Dagger factory that builds a LogoutAccountV2RepositoryImpl from a LogoutV2Service provider. get
 * resolves the provider on every call and constructs a new repository each time. create wraps a
 * Dagger provider directly, while createFromJavaxProvider first adapts a javax provider through
 * Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.LogoutV2Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutAccountV2RepositoryImpl_Factory implements Factory<LogoutAccountV2RepositoryImpl> {
  public final Provider<LogoutV2Service> serviceProvider;

  public LogoutAccountV2RepositoryImpl_Factory(Provider<LogoutV2Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogoutAccountV2RepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static LogoutAccountV2RepositoryImpl_Factory create(
      Provider<LogoutV2Service> serviceProvider) {
    return new LogoutAccountV2RepositoryImpl_Factory(serviceProvider);
  }

  public static LogoutAccountV2RepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<LogoutV2Service> serviceProvider) {
    return new LogoutAccountV2RepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Shared by get, and usable directly when a service instance is already at hand.
   */
  public static LogoutAccountV2RepositoryImpl newInstance(LogoutV2Service service) {
    return new LogoutAccountV2RepositoryImpl(service);
  }
}
