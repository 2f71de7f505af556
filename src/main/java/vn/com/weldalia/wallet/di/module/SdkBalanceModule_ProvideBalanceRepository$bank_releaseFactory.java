/*
 * Supplies BalanceStore.Repository for the PaymentModuleScope scope.
 * SdkBalanceModule.provideBalanceRepository is an instance method, so this factory holds a module
 * object next to the SDKComponents provider. On each get() it calls that method with a freshly
 * obtained SDKComponents. The create and createFromJavax methods need both the module and a
 * provider.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class SdkBalanceModule_ProvideBalanceRepository$bank_releaseFactory implements Factory<BalanceStore.Repository> {
  /**
   * The module instance is required because the provides method is not static. Any state it
   * carries feeds every repository this factory builds.
   */
  public final SdkBalanceModule module;

  public final Provider<SDKComponents> provider;

  public SdkBalanceModule_ProvideBalanceRepository$bank_releaseFactory(SdkBalanceModule module,
      Provider<SDKComponents> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BalanceStore.Repository get() {
    // Asks the provider for SDKComponents on every call and keeps no repository between calls.
    return provideBalanceRepository(module, provider.get());
  }

  public static SdkBalanceModule_ProvideBalanceRepository$bank_releaseFactory create(
      SdkBalanceModule module, Provider<SDKComponents> provider) {
    return new SdkBalanceModule_ProvideBalanceRepository$bank_releaseFactory(module, provider);
  }

  public static SdkBalanceModule_ProvideBalanceRepository$bank_releaseFactory createFromJavax(
      SdkBalanceModule module, javax.inject.Provider<SDKComponents> provider) {
    return new SdkBalanceModule_ProvideBalanceRepository$bank_releaseFactory(module, Providers.asDaggerProvider(provider));
  }

  /**
   * Calls the module's own method and throws if it returns null, so a null repository never
   * reaches injection.
   */
  public static BalanceStore.Repository provideBalanceRepository(SdkBalanceModule instance,
      SDKComponents paymentComponents) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceRepository(paymentComponents));
  }
}
