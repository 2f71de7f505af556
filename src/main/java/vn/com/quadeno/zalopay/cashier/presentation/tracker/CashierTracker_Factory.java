/*
 * Builds CashierTracker objects, each from the CashierSharedEntity the stored provider returns
 * when get() is called. The provider is read at build time rather than when the factory is
 * created, so each get() asks it again. createFromJavax accepts a javax.inject provider and adapts
 * it before storing it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierTracker_Factory implements Factory<CashierTracker> {
  public final Provider<CashierSharedEntity> sharedEntityProvider;

  public CashierTracker_Factory(Provider<CashierSharedEntity> sharedEntityProvider) {
    this.sharedEntityProvider = sharedEntityProvider;
  }

  @Override
  public CashierTracker get() {
    return newInstance(sharedEntityProvider.get());
  }

  public static CashierTracker_Factory create(Provider<CashierSharedEntity> sharedEntityProvider) {
    return new CashierTracker_Factory(sharedEntityProvider);
  }

  public static CashierTracker_Factory createFromJavax(
      javax.inject.Provider<CashierSharedEntity> sharedEntityProvider) {
    // Providers.asDaggerProvider wraps the javax provider, so one constructor and one field type
    // serve both entry points.
    return new CashierTracker_Factory(Providers.asDaggerProvider(sharedEntityProvider));
  }

  public static CashierTracker newInstance(CashierSharedEntity sharedEntity) {
    return new CashierTracker(sharedEntity);
  }
}
