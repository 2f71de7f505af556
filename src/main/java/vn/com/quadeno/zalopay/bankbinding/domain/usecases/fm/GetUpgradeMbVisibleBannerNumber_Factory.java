/*
 * Builds GetUpgradeMbVisibleBannerNumber objects for Dagger injection, each given a
 * UserDataPersistent instance. The factory stores one Provider for that dependency, and get()
 * fetches a value from it on every call and passes it to newInstance. A new object comes back from
 * each get(), since nothing is cached here, and any sharing of the UserDataPersistent instance is
 * settled by the provider.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUpgradeMbVisibleBannerNumber_Factory implements Factory<GetUpgradeMbVisibleBannerNumber> {
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public GetUpgradeMbVisibleBannerNumber_Factory(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public GetUpgradeMbVisibleBannerNumber get() {
    return newInstance(userDataPersistentProvider.get());
  }

  public static GetUpgradeMbVisibleBannerNumber_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new GetUpgradeMbVisibleBannerNumber_Factory(userDataPersistentProvider);
  }

  public static GetUpgradeMbVisibleBannerNumber_Factory createFromJavaxProvider(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    // Wrapping with Providers.asDaggerProvider lets a javax.inject provider back this factory
    // exactly as a Dagger Provider would through create.
    return new GetUpgradeMbVisibleBannerNumber_Factory(
        Providers.asDaggerProvider(userDataPersistentProvider));
  }

  public static GetUpgradeMbVisibleBannerNumber newInstance(
      UserDataPersistent userDataPersistent) {
    return new GetUpgradeMbVisibleBannerNumber(userDataPersistent);
  }
}
