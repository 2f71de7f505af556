/*
 * Supplies an SslDelegate by handing an EventBus to CashierLegacyModule.sslDelegate. Each get
 * pulls the event bus from its provider and calls the static provideSslDelegate, which rejects a
 * null result with NullPointerException. Unlike the named bindings beside it, its metadata records
 * no qualifier, only the PaymentScope scope.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.weldalia.wallet.presentation.webview.SslDelegate;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class CashierLegacyModule_ProvideSslDelegateFactory implements Factory<SslDelegate> {
  /**
   * The module whose sslDelegate method does the actual construction; it is kept for the factory's
   * lifetime.
   */
  public final CashierLegacyModule module;

  public final Provider<EventBus> eventBusProvider;

  public CashierLegacyModule_ProvideSslDelegateFactory(CashierLegacyModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SslDelegate get() {
    return provideSslDelegate(module, eventBusProvider.get());
  }

  public static CashierLegacyModule_ProvideSslDelegateFactory create(CashierLegacyModule module,
      Provider<EventBus> eventBusProvider) {
    return new CashierLegacyModule_ProvideSslDelegateFactory(module, eventBusProvider);
  }

  public static CashierLegacyModule_ProvideSslDelegateFactory createFromJavaxProviders(
      CashierLegacyModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    return new CashierLegacyModule_ProvideSslDelegateFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Can be called without a provider when an EventBus is already at hand.
   */
  public static SslDelegate provideSslDelegate(CashierLegacyModule instance, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.sslDelegate(eventBus));
  }
}
