/*
 * Supplies an SslDelegate by taking an EventBus from eventBusProvider and giving it to
 * OtpModule.provideSslDelegate. It has the same shape as
 * OtpModule_ProvideWebConfigProviderFactory: one EventBus dependency, one module call and no
 * caching, so every get() call runs the module method again.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.weldalia.wallet.presentation.webview.SslDelegate;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class OtpModule_ProvideSslDelegateFactory implements Factory<SslDelegate> {
  public final OtpModule module;

  public final Provider<EventBus> eventBusProvider;

  public OtpModule_ProvideSslDelegateFactory(OtpModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SslDelegate get() {
    // The EventBus is fetched on every call, so whichever provider was passed in decides whether
    // the same bus is reused.
    return proxyProvideSslDelegate(module, eventBusProvider.get());
  }

  public static OtpModule_ProvideSslDelegateFactory create(OtpModule module,
      Provider<EventBus> eventBusProvider) {
    return new OtpModule_ProvideSslDelegateFactory(module, eventBusProvider);
  }

  public static OtpModule_ProvideSslDelegateFactory createFromJavaxProvider(OtpModule module,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new OtpModule_ProvideSslDelegateFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  public static SslDelegate proxyProvideSslDelegate(OtpModule instance, EventBus eventBus) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSslDelegate(eventBus));
  }
}
