/*
 * Dagger factory for BankScriptRepositoryImpl, which takes no dependencies; get() builds a new
 * repository on each call, while create() returns one shared factory.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BankScriptRepositoryImpl_Factory implements Factory<BankScriptRepositoryImpl> {
  @Override
  public BankScriptRepositoryImpl get() {
    return newInstance();
  }

  public static BankScriptRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankScriptRepositoryImpl newInstance() {
    return new BankScriptRepositoryImpl();
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built once, when this class is first used.
   */
  public static final class InstanceHolder {
    public static final BankScriptRepositoryImpl_Factory INSTANCE = new BankScriptRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
