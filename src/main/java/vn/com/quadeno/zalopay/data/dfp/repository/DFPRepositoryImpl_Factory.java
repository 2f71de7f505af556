/*
 * Builds DFPRepositoryImpl instances for Dagger, passing in the remote DFPService. get() resolves
 * the service from its provider on each call and forwards it to newInstance, so each repository is
 * new, though the service it receives depends on how the provider is bound.
 */
package vn.com.quadeno.zalopay.data.dfp.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DFPRepositoryImpl_Factory implements Factory<DFPRepositoryImpl> {
  public final Provider<DFPService> remoteServiceProvider;

  public DFPRepositoryImpl_Factory(Provider<DFPService> remoteServiceProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public DFPRepositoryImpl get() {
    return newInstance(remoteServiceProvider.get());
  }

  public static DFPRepositoryImpl_Factory create(Provider<DFPService> remoteServiceProvider) {
    return new DFPRepositoryImpl_Factory(remoteServiceProvider);
  }

  public static DFPRepositoryImpl_Factory fromJavaxProvider(javax.inject.Provider<DFPService> remoteServiceProvider) {
    return new DFPRepositoryImpl_Factory(Providers.asDaggerProvider(remoteServiceProvider));
  }

  /**
   * Lets callers that already have a DFPService build the repository directly.
   */
  public static DFPRepositoryImpl newInstance(DFPService remoteService) {
    return new DFPRepositoryImpl(remoteService);
  }
}
