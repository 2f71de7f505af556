/*
 * Builds CloseAccountRepositoryImpl instances by taking a CloseAccountService from the held
 * provider on each get() and passing it to the constructor through newInstance. Nothing is cached
 * here, so every get() returns a new repository. DaggerCloseAccountComponent wraps this factory in
 * DoubleCheck, which keeps one repository per component.
 */
package vn.com.quadeno.zalopay.closeaccount.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.closeaccount.data.remote.CloseAccountService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloseAccountRepositoryImpl_Factory implements Factory<CloseAccountRepositoryImpl> {
  public final Provider<CloseAccountService> serviceProvider;

  public CloseAccountRepositoryImpl_Factory(Provider<CloseAccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CloseAccountRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static CloseAccountRepositoryImpl_Factory create(
      Provider<CloseAccountService> serviceProvider) {
    return new CloseAccountRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Wraps a javax.inject.Provider as Dagger's Provider type, so callers holding the older
   * interface build the same factory.
   */
  public static CloseAccountRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<CloseAccountService> serviceProvider) {
    return new CloseAccountRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static CloseAccountRepositoryImpl newInstance(CloseAccountService service) {
    return new CloseAccountRepositoryImpl(service);
  }
}
