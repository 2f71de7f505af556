/*
 * Supplies BankRopWebAppViewModelFactory objects, which take no dependencies. Each get() call
 * constructs a new one.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankRopWebAppViewModelFactory_Factory implements Factory<BankRopWebAppViewModelFactory> {
  @Override
  public BankRopWebAppViewModelFactory get() {
    return newInstance();
  }

  public static BankRopWebAppViewModelFactory_Factory create() {
    // Returns a single shared factory instead of allocating one each time. INSTANCE is created
    // when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static BankRopWebAppViewModelFactory newInstance() {
    return new BankRopWebAppViewModelFactory();
  }

  public static final class InstanceHolder {
    public static final BankRopWebAppViewModelFactory_Factory INSTANCE = new BankRopWebAppViewModelFactory_Factory();

    private InstanceHolder() {}
  }
}
