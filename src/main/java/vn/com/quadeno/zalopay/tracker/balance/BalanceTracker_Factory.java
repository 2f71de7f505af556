/*
 * Supplies BalanceTracker objects to Dagger: get() and newInstance() each build a new tracker with
 * the no-argument constructor, while getInstance() returns one shared factory kept in a nested
 * holder class.
 */
package vn.com.quadeno.zalopay.tracker.balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceTracker_Factory implements Factory<BalanceTracker> {
    @Override
  public BalanceTracker get() {
    return newInstance();
  }

  public static BalanceTracker_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceTracker newInstance() {
    return new BalanceTracker();
  }

  // The holder class is initialised on first access to INSTANCE, so the shared factory is created
  // lazily and only once, without locking.
  public static final class InstanceHolder {
    public static final BalanceTracker_Factory INSTANCE = new BalanceTracker_Factory();

    private InstanceHolder() {}
  }
}
