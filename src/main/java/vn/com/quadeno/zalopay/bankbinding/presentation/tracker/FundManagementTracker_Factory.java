/*
 * Supplies FundManagementTracker instances to Dagger from a UserProfile provider and a User
 * provider. get() reads the profile first and then the user, and passes both to newInstance, which
 * calls the constructor, so every get() produces a new tracker. The create methods only build the
 * factory and call neither provider until get() runs.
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
public final class FundManagementTracker_Factory implements Factory<FundManagementTracker> {
  public final Provider<UserProfile> userProfileProvider;

  public final Provider<User> userProvider;

  public FundManagementTracker_Factory(Provider<UserProfile> userProfileProvider,
      Provider<User> userProvider) {
    this.userProfileProvider = userProfileProvider;
    this.userProvider = userProvider;
  }

  @Override
  public FundManagementTracker get() {
    return newInstance(userProfileProvider.get(), userProvider.get());
  }

  public static FundManagementTracker_Factory create(Provider<UserProfile> userProfileProvider,
      Provider<User> userProvider) {
    return new FundManagementTracker_Factory(userProfileProvider, userProvider);
  }

  /**
   * Bridges javax.inject.Provider arguments through Providers.asDaggerProvider, keeping the
   * profile-then-user order the constructor expects.
   */
  public static FundManagementTracker_Factory createFromJavaxProviders(
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<User> userProvider) {
    return new FundManagementTracker_Factory(Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(userProvider));
  }

  /**
   * Builds a tracker straight from values a caller already holds, bypassing both providers.
   */
  public static FundManagementTracker newInstance(UserProfile userProfile, User user) {
    return new FundManagementTracker(userProfile, user);
  }
}
