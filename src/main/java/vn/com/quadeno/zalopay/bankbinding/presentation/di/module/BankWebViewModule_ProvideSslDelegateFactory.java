/*
 * Obtains an SslDelegate from the EventBus its provider returns, calling provideSslDelegate
 * directly on the BankWebViewModule class. No module instance is kept, so the call is static. Like
 * the Companion variant, it holds only the EventBus provider and checks the result for null. The
 * ModuleScope in its metadata must be enforced by the surrounding component.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.weldalia.wallet.presentation.webview.SslDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BankWebViewModule_ProvideSslDelegateFactory implements Factory<SslDelegate> {
  public final Provider<EventBus> eventBusProvider;

  public BankWebViewModule_ProvideSslDelegateFactory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SslDelegate get() {
    // Each get() pulls the EventBus and invokes the module method again, with no caching here.
    return provideSslDelegate(eventBusProvider.get());
  }

  public static BankWebViewModule_ProvideSslDelegateFactory create(
      Provider<EventBus> eventBusProvider) {
    return new BankWebViewModule_ProvideSslDelegateFactory(eventBusProvider);
  }

  public static BankWebViewModule_ProvideSslDelegateFactory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Providers.asDaggerProvider adapts the javax provider to the stored type.
    return new BankWebViewModule_ProvideSslDelegateFactory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static SslDelegate provideSslDelegate(EventBus eventBus) {
    // NullPointerException is thrown if BankWebViewModule.provideSslDelegate returns null.
    return Preconditions.checkNotNullFromProvides(BankWebViewModule.provideSslDelegate(eventBus));
  }
}
