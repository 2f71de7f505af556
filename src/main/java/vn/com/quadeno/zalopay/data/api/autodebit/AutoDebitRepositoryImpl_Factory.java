/*
 * Dagger factory for AutoDebitRepositoryImpl: get() pulls an AutoDebitRequestService from the held
 * provider and passes it to the repository constructor through newInstance. The static create
 * methods only wrap a provider, and the javax variant first adapts it to Dagger's Provider type.
 */
package vn.com.quadeno.zalopay.data.api.autodebit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoDebitRepositoryImpl_Factory implements Factory<AutoDebitRepositoryImpl> {
  public final Provider<AutoDebitRequestService> serviceProvider;

  public AutoDebitRepositoryImpl_Factory(Provider<AutoDebitRequestService> mRequestServiceProvider) {
    this.serviceProvider = mRequestServiceProvider;
  }

  @Override
  public AutoDebitRepositoryImpl get() {
    // A service is requested from the provider on every get(), and newInstance uses new, so each
    // call returns a new repository.
    return newInstance(serviceProvider.get());
  }

  public static AutoDebitRepositoryImpl_Factory create(Provider<AutoDebitRequestService> mRequestServiceProvider) {
    return new AutoDebitRepositoryImpl_Factory(mRequestServiceProvider);
  }

  public static AutoDebitRepositoryImpl_Factory createWithJavaxProvider(javax.inject.Provider<AutoDebitRequestService> mRequestServiceProvider) {
      return new AutoDebitRepositoryImpl_Factory(Providers.asDaggerProvider(mRequestServiceProvider));
  }

  public static AutoDebitRepositoryImpl newInstance(AutoDebitRequestService mRequestService) {
    return new AutoDebitRepositoryImpl(mRequestService);
  }
}
