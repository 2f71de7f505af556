/*
 * Supplies CashierUseCase objects, which take no constructor arguments. create hands out one
 * shared factory, and get constructs a new use case each time.
 */
package vn.com.quadeno.zalopay.deeplink.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierUseCase_Factory implements Factory<CashierUseCase> {
  @Override
  public CashierUseCase get() {
    return newInstance();
  }

  public static CashierUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashierUseCase newInstance() {
    return new CashierUseCase();
  }

  /**
   * This holder is loaded only when create first reads INSTANCE, which delays building the factory
   * until it is needed.
   */
  public static final class InstanceHolder {
    public static final CashierUseCase_Factory INSTANCE = new CashierUseCase_Factory();

    private InstanceHolder() {}
  }
}
