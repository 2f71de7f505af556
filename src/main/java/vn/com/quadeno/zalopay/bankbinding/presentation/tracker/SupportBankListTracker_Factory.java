/*
 * Produces SupportBankListTracker objects for Dagger from a UserProfile provider and a User
 * provider. Each get() call asks both providers again, profile first and then user, and forwards
 * the results through newInstance to the constructor, so no tracker is ever reused. Constructing
 * the factory resolves nothing, so a missing or failing binding surfaces only when get() is
 * called.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportBankListTracker_Factory implements Factory<SupportBankListTracker> {
  public final Provider<UserProfile> userProfileProvider;

  public final Provider<User> userProvider;

  public SupportBankListTracker_Factory(Provider<UserProfile> userProfileProvider,
      Provider<User> userProvider) {
    this.userProfileProvider = userProfileProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SupportBankListTracker get() {
    return newInstance(userProfileProvider.get(), userProvider.get());
  }

  public static SupportBankListTracker_Factory create(Provider<UserProfile> userProfileProvider,
      Provider<User> userProvider) {
    return new SupportBankListTracker_Factory(userProfileProvider, userProvider);
  }

  /**
   * Converts each javax.inject.Provider with Providers.asDaggerProvider and keeps the
   * profile-then-user argument order.
   */
  public static SupportBankListTracker_Factory createFromJavaxProviders(
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<User> userProvider) {
    return new SupportBankListTracker_Factory(Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(userProvider));
  }

  /**
   * Gives callers holding a profile and a user a direct way to build the tracker without
   * providers.
   */
  public static SupportBankListTracker newInstance(UserProfile userProfile, User user) {
    return new SupportBankListTracker(userProfile, user);
  }
}
