/*
 * Builds IncreaseUpgradeMbVisibleBannerNumber objects for Dagger injection, each wrapping a
 * UserDataPersistent. get() asks the stored Provider for a UserDataPersistent on each call and
 * hands it to newInstance, which calls the constructor. The factory keeps no instance, so every
 * call gives a new object, while reuse of the UserDataPersistent follows the provider's binding,
 * and that binding may be the same one the banner-number reader receives.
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
public final class IncreaseUpgradeMbVisibleBannerNumber_Factory implements Factory<IncreaseUpgradeMbVisibleBannerNumber> {
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public IncreaseUpgradeMbVisibleBannerNumber_Factory(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public IncreaseUpgradeMbVisibleBannerNumber get() {
    return newInstance(userDataPersistentProvider.get());
  }

  public static IncreaseUpgradeMbVisibleBannerNumber_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new IncreaseUpgradeMbVisibleBannerNumber_Factory(userDataPersistentProvider);
  }

  public static IncreaseUpgradeMbVisibleBannerNumber_Factory createFromJavaxProvider(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider before the constructor
    // stores it, so both creation paths produce the same kind of factory.
    return new IncreaseUpgradeMbVisibleBannerNumber_Factory(
        Providers.asDaggerProvider(userDataPersistentProvider));
  }

  public static IncreaseUpgradeMbVisibleBannerNumber newInstance(
      UserDataPersistent userDataPersistent) {
    return new IncreaseUpgradeMbVisibleBannerNumber(userDataPersistent);
  }
}
