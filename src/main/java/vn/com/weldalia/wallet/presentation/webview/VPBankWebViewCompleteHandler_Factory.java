/*
 * Dagger factory for VPBankWebViewCompleteHandler, which needs a ResourceManager and a
 * BankConfigurationProvider. Each get() asks both providers once, in that order, and constructs a
 * new handler; the PaymentScope recorded in @ScopeMetadata is applied by the owning component,
 * which caches one handler per scope.
 */
package vn.com.weldalia.wallet.presentation.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.weldalia.wallet.repository.ResourceManager;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class VPBankWebViewCompleteHandler_Factory implements Factory<VPBankWebViewCompleteHandler> {
  public final Provider<ResourceManager> resourceManagerProvider;

  // Yields the BankConfigurationProvider instance itself, not another provider; it feeds the
  // handler's second constructor argument.
  public final Provider<BankConfigurationProvider> bankConfigurationProviderProvider;

  public VPBankWebViewCompleteHandler_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<BankConfigurationProvider> bankConfigurationProviderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.bankConfigurationProviderProvider = bankConfigurationProviderProvider;
  }

  @Override
  public VPBankWebViewCompleteHandler get() {
    // Argument order must match the handler constructor: resource manager first, bank
    // configuration second.
    return newInstance(resourceManagerProvider.get(), bankConfigurationProviderProvider.get());
  }

  public static VPBankWebViewCompleteHandler_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BankConfigurationProvider> bankConfigurationProviderProvider) {
    return new VPBankWebViewCompleteHandler_Factory(resourceManagerProvider, bankConfigurationProviderProvider);
  }

  public static VPBankWebViewCompleteHandler_Factory createFromProviders(
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProviderProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider before reaching the same
    // constructor as create.
    return new VPBankWebViewCompleteHandler_Factory(Providers.asDaggerProvider(resourceManagerProvider), Providers.asDaggerProvider(bankConfigurationProviderProvider));
  }

  // Bypasses providers entirely, for callers that already hold both dependencies.
  public static VPBankWebViewCompleteHandler newInstance(ResourceManager resourceManager,
      BankConfigurationProvider bankConfigurationProvider) {
    return new VPBankWebViewCompleteHandler(resourceManager, bankConfigurationProvider);
  }
}
