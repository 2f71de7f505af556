/*
 * Supplies BankLinkLockExpiredRepository to Dagger: get() resolves SDKComponents and passes it,
 * with the held BankLinkModule instance, to the module's provideBankLinkLockExpiredRepository. The
 * provide method is an instance method, so the factory must be given the module object. The
 * binding is unscoped, so each get() calls the module again.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.repository.BankLinkLockExpiredRepository;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

/**
 * Empty scope metadata marks this binding as unscoped, unlike the singleton factories around it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankLinkModule_BankLinkLockExpiredRepository$bank_releaseFactory implements Factory<BankLinkLockExpiredRepository> {
  /**
   * Module object whose instance method builds the repository; it must be non-null for get() to
   * work.
   */
  public final BankLinkModule module;

  public final Provider<SDKComponents> componentsProvider;

  public BankLinkModule_BankLinkLockExpiredRepository$bank_releaseFactory(BankLinkModule module,
      Provider<SDKComponents> componentsProvider) {
    this.module = module;
    this.componentsProvider = componentsProvider;
  }

  @Override
  public BankLinkLockExpiredRepository get() {
    // SDKComponents is resolved on each call, just before the module method runs.
    return provideBankLinkLockExpiredRepository(module, componentsProvider.get());
  }

  public static BankLinkModule_BankLinkLockExpiredRepository$bank_releaseFactory create(
      BankLinkModule module, Provider<SDKComponents> componentsProvider) {
    return new BankLinkModule_BankLinkLockExpiredRepository$bank_releaseFactory(module, componentsProvider);
  }

  public static BankLinkModule_BankLinkLockExpiredRepository$bank_releaseFactory create(
      BankLinkModule module, javax.inject.Provider<SDKComponents> componentsProvider) {
    return new BankLinkModule_BankLinkLockExpiredRepository$bank_releaseFactory(module, Providers.asDaggerProvider(componentsProvider));
  }

  public static BankLinkLockExpiredRepository provideBankLinkLockExpiredRepository(
      BankLinkModule instance, SDKComponents component) {
    // A null from the module raises NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBankLinkLockExpiredRepository(component));
  }
}
