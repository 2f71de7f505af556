/*
 * Builds BankWebViewClient objects for Dagger from an SslDelegate and a BankBindingConfigProvider.
 * get() resolves both stored providers and hands the values to newInstance, which calls the
 * client's constructor. newInstance can also be called directly when both values are already at
 * hand. createFromJavaxProviders adapts javax.inject providers before reaching the same
 * constructor as create.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider;
import vn.com.weldalia.wallet.presentation.webview.SslDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankWebViewClient_Factory implements Factory<BankWebViewClient> {
  public final Provider<SslDelegate> sslDelegateProvider;

  public final Provider<BankBindingConfigProvider> bankBindingConfigProvider;

  public BankWebViewClient_Factory(Provider<SslDelegate> sslDelegateProvider,
      Provider<BankBindingConfigProvider> bankBindingConfigProvider) {
    this.sslDelegateProvider = sslDelegateProvider;
    this.bankBindingConfigProvider = bankBindingConfigProvider;
  }

  @Override
  public BankWebViewClient get() {
    // Each call constructs a new BankWebViewClient, because this factory keeps no instance of its
    // own.
    return newInstance(sslDelegateProvider.get(), bankBindingConfigProvider.get());
  }

  public static BankWebViewClient_Factory create(Provider<SslDelegate> sslDelegateProvider,
      Provider<BankBindingConfigProvider> bankBindingConfigProvider) {
    return new BankWebViewClient_Factory(sslDelegateProvider, bankBindingConfigProvider);
  }

  public static BankWebViewClient_Factory createFromJavaxProviders(
      javax.inject.Provider<SslDelegate> sslDelegateProvider,
      javax.inject.Provider<BankBindingConfigProvider> bankBindingConfigProvider) {
    return new BankWebViewClient_Factory(Providers.asDaggerProvider(sslDelegateProvider), Providers.asDaggerProvider(bankBindingConfigProvider));
  }

  public static BankWebViewClient newInstance(SslDelegate sslDelegate,
      BankBindingConfigProvider bankBindingConfigProvider) {
    // The arguments go to the constructor in the same order: SSL delegate first, config provider
    // second.
    return new BankWebViewClient(sslDelegate, bankBindingConfigProvider);
  }
}
