/*
 * Builds ChangePinRepositoryImpl instances for Dagger by taking a ChangePinRequestService from a
 * stored provider and passing it to the constructor. The static create methods wrap a Dagger or
 * javax provider into a factory, and newInstance does the construction directly, so get() always
 * yields a fresh repository.
 */
package vn.com.quadeno.zalopay.changepin.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.changepin.data.remote.ChangePinRequestService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ChangePinRepositoryImpl_Factory implements Factory<ChangePinRepositoryImpl> {
  public final Provider<ChangePinRequestService> requestServiceProvider;

  public ChangePinRepositoryImpl_Factory(
      Provider<ChangePinRequestService> mRequestServiceProvider) {
    this.requestServiceProvider = mRequestServiceProvider;
  }

  @Override
  public ChangePinRepositoryImpl get() {
    // The service provider is queried on every call, and newInstance runs new each time, so two
    // get() calls return two distinct repositories.
    return newInstance(requestServiceProvider.get());
  }

  public static ChangePinRepositoryImpl_Factory create(
      Provider<ChangePinRequestService> mRequestServiceProvider) {
    return new ChangePinRepositoryImpl_Factory(mRequestServiceProvider);
  }

  public static ChangePinRepositoryImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<ChangePinRequestService> mRequestServiceProvider) {
    return new ChangePinRepositoryImpl_Factory(Providers.asDaggerProvider(mRequestServiceProvider));
  }

  public static ChangePinRepositoryImpl newInstance(ChangePinRequestService mRequestService) {
    return new ChangePinRepositoryImpl(mRequestService);
  }
}
