/*
 * Supplies CashierRenderTiming objects: get() and newInstance() construct a new one per call,
 * while create() returns one shared factory.
 */
package vn.com.quadeno.zalopay.cashier.presentation.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierRenderTiming_Factory implements Factory<CashierRenderTiming> {
  @Override
  public CashierRenderTiming get() {
    return newInstance();
  }

  public static CashierRenderTiming_Factory create() {
    // The nested holder class is initialized on first access, so every call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CashierRenderTiming newInstance() {
    return new CashierRenderTiming();
  }

  public static final class InstanceHolder {
    public static final CashierRenderTiming_Factory INSTANCE = new CashierRenderTiming_Factory();

    private InstanceHolder() {}
  }
}
