/*
 * Produces the WebConfigurationProvider by fetching an EventBus and handing it to
 * OtpModule.provideWebConfigurationProvider. Construction only stores the module and provider; no
 * work happens until get() is called, and every call repeats both the lookup and the module call.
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

import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class OtpModule_ProvideWebConfigProviderFactory implements Factory<WebConfigurationProvider> {
  public final OtpModule module;

  public final Provider<EventBus> eventBusProvider;

  public OtpModule_ProvideWebConfigProviderFactory(OtpModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WebConfigurationProvider get() {
    return proxyProvideWebConfigProvider(module, eventBusProvider.get());
  }

  public static OtpModule_ProvideWebConfigProviderFactory create(OtpModule module,
      Provider<EventBus> eventBusProvider) {
    return new OtpModule_ProvideWebConfigProviderFactory(module, eventBusProvider);
  }

  /**
   * Lets callers that hold a javax.inject.Provider build this factory; that provider is first
   * wrapped with Providers.asDaggerProvider.
   */
  public static OtpModule_ProvideWebConfigProviderFactory createFromJavaxProvider(OtpModule module,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new OtpModule_ProvideWebConfigProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  public static WebConfigurationProvider proxyProvideWebConfigProvider(OtpModule instance,
      EventBus eventBus) {
    // The module method is named provideWebConfigurationProvider while this proxy is
    // proxyProvideWebConfigProvider, so search by the module name when tracing it; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebConfigurationProvider(eventBus));
  }
}
