/*
 * Supplies a BITransactionHelper by calling FeatureBIModule.provideBITransactionHelper. That
 * method takes no dependencies, so the factory keeps only the module.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.helper.BITransactionHelper;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureBIModule_ProvidesBITransactionHelperFactory implements Factory<BITransactionHelper> {
  public final FeatureBIModule module;

  public FeatureBIModule_ProvidesBITransactionHelperFactory(FeatureBIModule module) {
    this.module = module;
  }

  @Override
  public BITransactionHelper get() {
    // provideBITransactionHelper constructs a helper on every call and this factory caches
    // nothing, so each get() returns a new BITransactionHelper.
    return proxyProvideBITransactionHelper(module);
  }

  public static FeatureBIModule_ProvidesBITransactionHelperFactory create(FeatureBIModule module) {
    return new FeatureBIModule_ProvidesBITransactionHelperFactory(module);
  }

  /**
   * A null result would make checkNotNullFromProvides throw NullPointerException.
   */
  public static BITransactionHelper proxyProvideBITransactionHelper(FeatureBIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBITransactionHelper());
  }
}
