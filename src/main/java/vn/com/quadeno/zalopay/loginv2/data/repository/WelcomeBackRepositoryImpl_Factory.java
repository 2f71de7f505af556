/*
 * Dagger factory that produces a WelcomeBackRepositoryImpl around a WelcomeBackService. get asks
 * the provider for a service and constructs a new repository on every call, with no caching here.
 * create takes a Dagger provider, createWithJavaxProvider converts a javax.inject provider first,
 * and newInstance skips providers entirely.
 */
package vn.com.quadeno.zalopay.loginv2.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.loginv2.data.remote.WelcomeBackService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeBackRepositoryImpl_Factory implements Factory<WelcomeBackRepositoryImpl> {
  public final Provider<WelcomeBackService> serviceProvider;

  public WelcomeBackRepositoryImpl_Factory(Provider<WelcomeBackService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WelcomeBackRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static WelcomeBackRepositoryImpl_Factory create(
      Provider<WelcomeBackService> serviceProvider) {
    return new WelcomeBackRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Providers.asDaggerProvider adapts the javax provider so both construction paths store the same
   * field type.
   */
  public static WelcomeBackRepositoryImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<WelcomeBackService> serviceProvider) {
    return new WelcomeBackRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static WelcomeBackRepositoryImpl newInstance(WelcomeBackService service) {
    return new WelcomeBackRepositoryImpl(service);
  }
}
