/*
 * Dagger factory that builds a WhiteListRepositoryImpl around a WhiteListService. get() asks the
 * stored provider for a service on each call and hands it to newInstance, so every call yields a
 * new repository. createFromJavaxProvider adapts a javax.inject provider to Dagger's Provider
 * before storing it.
 */
package vn.com.quadeno.zalopay.whitelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhiteListRepositoryImpl_Factory implements Factory<WhiteListRepositoryImpl> {
  public final Provider<WhiteListService> serviceProvider;

  public WhiteListRepositoryImpl_Factory(Provider<WhiteListService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WhiteListRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static WhiteListRepositoryImpl_Factory create(
      Provider<WhiteListService> serviceProvider) {
    return new WhiteListRepositoryImpl_Factory(serviceProvider);
  }

  public static WhiteListRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<WhiteListService> serviceProvider) {
    return new WhiteListRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static WhiteListRepositoryImpl newInstance(WhiteListService service) {
    return new WhiteListRepositoryImpl(service);
  }
}
