package vn.com.quadeno.zalopay.reformkyc.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.reformkyc.data.remote.UserLevelUpgradeService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReformKycRepositoryImpl_Factory implements Factory<ReformKycRepositoryImpl> {
  public final Provider<UserLevelUpgradeService> serviceProvider;

  public ReformKycRepositoryImpl_Factory(Provider<UserLevelUpgradeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReformKycRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ReformKycRepositoryImpl_Factory create(
      Provider<UserLevelUpgradeService> serviceProvider) {
    return new ReformKycRepositoryImpl_Factory(serviceProvider);
  }

  public static ReformKycRepositoryImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<UserLevelUpgradeService> serviceProvider) {
    return new ReformKycRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static ReformKycRepositoryImpl newInstance(UserLevelUpgradeService service) {
    return new ReformKycRepositoryImpl(service);
  }
}
