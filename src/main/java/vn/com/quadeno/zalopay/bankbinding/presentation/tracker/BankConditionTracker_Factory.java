/*
 * Builds BankConditionTracker objects for Dagger from one UserProfile provider. get() takes a
 * profile from the stored provider on every call and passes it to newInstance, which runs the
 * constructor, so each get() returns a new tracker. Whether the profile is the same object each
 * time depends on how its provider is bound.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker;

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
public final class BankConditionTracker_Factory implements Factory<BankConditionTracker> {
  public final Provider<UserProfile> userProfileProvider;

  public BankConditionTracker_Factory(Provider<UserProfile> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public BankConditionTracker get() {
    return newInstance(userProfileProvider.get());
  }

  public static BankConditionTracker_Factory create(Provider<UserProfile> userProfileProvider) {
    return new BankConditionTracker_Factory(userProfileProvider);
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider, so callers that hold the older
   * interface reach the same constructor.
   */
  public static BankConditionTracker_Factory createFromJavaxProvider(javax.inject.Provider<UserProfile> userProfileProvider) {
    return new BankConditionTracker_Factory(Providers.asDaggerProvider(userProfileProvider));
  }

  public static BankConditionTracker newInstance(UserProfile userProfile) {
    return new BankConditionTracker(userProfile);
  }
}
