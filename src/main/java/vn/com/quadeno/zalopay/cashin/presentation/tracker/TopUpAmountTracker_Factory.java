/*
 * Builds TopUpAmountTracker objects from a User held behind a provider. get() reads the provider
 * on every call and passes the value to newTopUpAmountTracker, which calls the constructor. Each
 * call therefore yields a new tracker, and this class keeps no tracker of its own.
 */
package vn.com.quadeno.zalopay.cashin.presentation.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopUpAmountTracker_Factory implements Factory<TopUpAmountTracker> {
  public final Provider<User> userProvider;

  public TopUpAmountTracker_Factory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public TopUpAmountTracker get() {
    return newTopUpAmountTracker(userProvider.get());
  }

  public static TopUpAmountTracker_Factory create(Provider<User> userProvider) {
    return new TopUpAmountTracker_Factory(userProvider);
  }

  public static TopUpAmountTracker_Factory createFromJavaxProvider(
      javax.inject.Provider<User> userProvider) {
    // Wraps the javax provider so both entry points store the same Provider type.
    return new TopUpAmountTracker_Factory(Providers.asDaggerProvider(userProvider));
  }

  public static TopUpAmountTracker newTopUpAmountTracker(User user) {
    return new TopUpAmountTracker(user);
  }
}
