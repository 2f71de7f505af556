/*
 * Obtains an SslDelegate by passing the EventBus from its provider to
 * BankWebViewModule.Companion.provideSslDelegate. It matches
 * BankWebViewModule_ProvideSslDelegateFactory in type, qualifier and scope metadata. The two
 * differ only in that this one reaches the method through the Companion field rather than calling
 * it on BankWebViewModule directly. No module instance is stored.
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
public final class BankWebViewModule_Companion_ProvideSslDelegateFactory implements Factory<SslDelegate> {
  public final Provider<EventBus> eventBusProvider;

  public BankWebViewModule_Companion_ProvideSslDelegateFactory(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SslDelegate get() {
    // The EventBus is fetched fresh on each call, and the companion method runs each time.
    return provideSslDelegate(eventBusProvider.get());
  }

  public static BankWebViewModule_Companion_ProvideSslDelegateFactory create(
      Provider<EventBus> eventBusProvider) {
    return new BankWebViewModule_Companion_ProvideSslDelegateFactory(eventBusProvider);
  }

  public static BankWebViewModule_Companion_ProvideSslDelegateFactory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Wraps the javax provider, so the constructor always receives a Dagger provider.
    return new BankWebViewModule_Companion_ProvideSslDelegateFactory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static SslDelegate provideSslDelegate(EventBus eventBus) {
    // A null delegate from the companion method causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BankWebViewModule.Companion.provideSslDelegate(eventBus));
  }
}
