/*
 * Produces the MerchantConfigurationProvider binding for a user session by calling
 * MerchantVerifyPinModule.provideMerchantConfiguration. That method constructs a
 * MerchantConfigurationProviderImpl around the EventBus taken from the injected provider. Unlike
 * the Retrofit-backed factories beside it, no qualifier is involved, so the component's
 * unqualified EventBus binding is used.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class MerchantVerifyPinModule_ProvideMerchantConfigurationFactory implements Factory<MerchantConfigurationProvider> {
  public final MerchantVerifyPinModule module;

  /**
   * Fed by the component's unqualified EventBus binding.
   */
  public final Provider<EventBus> eventBusProvider;

  public MerchantVerifyPinModule_ProvideMerchantConfigurationFactory(
      MerchantVerifyPinModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MerchantConfigurationProvider get() {
    // Fetches the EventBus and builds a new configuration provider on every call; any UserScope
    // sharing happens outside this class.
    return proxyProvideMerchantConfiguration(module, eventBusProvider.get());
  }

  public static MerchantVerifyPinModule_ProvideMerchantConfigurationFactory create(
      MerchantVerifyPinModule module, Provider<EventBus> eventBusProvider) {
    return new MerchantVerifyPinModule_ProvideMerchantConfigurationFactory(module, eventBusProvider);
  }

  public static MerchantVerifyPinModule_ProvideMerchantConfigurationFactory createFromJavaxProvider(
      MerchantVerifyPinModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    return new MerchantVerifyPinModule_ProvideMerchantConfigurationFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  public static MerchantConfigurationProvider proxyProvideMerchantConfiguration(
      MerchantVerifyPinModule instance, EventBus eventBus) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantConfiguration(eventBus));
  }
}
