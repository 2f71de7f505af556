/*
 * Dagger factory that builds a ReformKycRepositoryImpl from a ReformKycService. get() takes a
 * service from the stored provider and passes it to newInstance, which constructs a new
 * repository, so each call returns a separate object and nothing is scoped or cached here. Both
 * create methods produce the same factory: one from a Dagger provider, the other from a javax
 * provider.
 */
package vn.com.vn.zalopay.upgrade_user_profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.vn.zalopay.upgrade_user_profile.data.remote.ReformKycService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReformKycRepositoryImpl_Factory implements Factory<ReformKycRepositoryImpl> {
  public final Provider<ReformKycService> serviceProvider;

  public ReformKycRepositoryImpl_Factory(Provider<ReformKycService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReformKycRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ReformKycRepositoryImpl_Factory create(Provider<ReformKycService> serviceProvider) {
    return new ReformKycRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Wraps a standard javax.inject.Provider as Dagger's Provider type, so callers holding the
   * standard interface get the same factory.
   */
  public static ReformKycRepositoryImpl_Factory createFromJavax(javax.inject.Provider<ReformKycService> serviceProvider) {
    return new ReformKycRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static ReformKycRepositoryImpl newInstance(ReformKycService service) {
    return new ReformKycRepositoryImpl(service);
  }
}
