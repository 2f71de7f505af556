/*
 * Supplies SslDelegate by taking the EventBus from its provider and calling
 * WebViewModule.provideSslDelegate, which assembles the SSL handler composite. Its scope metadata
 * is empty, matching the unscoped provides method, so each get yields a fresh delegate.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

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
@ScopeMetadata
public final class WebViewModule_ProvideSslDelegateFactory implements Factory<SslDelegate> {
  public final Provider<EventBus> eventBusProvider;

  public WebViewModule_ProvideSslDelegateFactory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SslDelegate get() {
    return provideSslDelegate(eventBusProvider.get());
  }

  public static WebViewModule_ProvideSslDelegateFactory create(Provider<EventBus> eventBusProvider) {
    return new WebViewModule_ProvideSslDelegateFactory(eventBusProvider);
  }

  public static WebViewModule_ProvideSslDelegateFactory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new WebViewModule_ProvideSslDelegateFactory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static SslDelegate provideSslDelegate(EventBus eventBus) {
    // A null delegate from the module would surface here as a NullPointerException. With the shown
    // module the result is always a newly built object, so this check passes.
    return Preconditions.checkNotNullFromProvides(WebViewModule.provideSslDelegate(eventBus));
  }
}
