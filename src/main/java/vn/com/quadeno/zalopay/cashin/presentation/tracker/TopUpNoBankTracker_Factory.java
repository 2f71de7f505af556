/*
 * Builds TopUpNoBankTracker objects from a UserProfile held behind a provider. Each get() call
 * reads the provider again and constructs a new tracker through the static newTopUpNoBankTracker,
 * using whatever the provider returns at that moment. Nothing is cached here.
 */
package vn.com.quadeno.zalopay.cashin.presentation.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.profile.UserProfile;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopUpNoBankTracker_Factory implements Factory<TopUpNoBankTracker> {
  public final Provider<UserProfile> userProfileProvider;

  public TopUpNoBankTracker_Factory(Provider<UserProfile> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public TopUpNoBankTracker get() {
    return newTopUpNoBankTracker(userProfileProvider.get());
  }

  public static TopUpNoBankTracker_Factory create(Provider<UserProfile> userProfileProvider) {
    return new TopUpNoBankTracker_Factory(userProfileProvider);
  }

  public static TopUpNoBankTracker_Factory createFromJavaxProvider(
      javax.inject.Provider<UserProfile> userProfileProvider) {
    return new TopUpNoBankTracker_Factory(Providers.asDaggerProvider(userProfileProvider));
  }

  /**
   * No null check is made here, so a null UserProfile is passed straight to the constructor.
   */
  public static TopUpNoBankTracker newTopUpNoBankTracker(UserProfile userProfile) {
    return new TopUpNoBankTracker(userProfile);
  }
}
