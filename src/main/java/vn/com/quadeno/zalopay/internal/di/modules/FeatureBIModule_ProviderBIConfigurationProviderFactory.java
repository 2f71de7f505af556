/*
 * Supplies the BIConfigurationProvider binding by passing an EventBus to
 * FeatureBIModule.provideBIConfigurationProvider. get() fetches the EventBus only when invoked,
 * and the static proxy rejects a null result. The class holds no provider instance between calls.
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

import vn.com.quadeno.zalopay.data.bankintegration.BIConfigurationProvider;

/**
 * ModuleScope is recorded here, but this factory does not apply it.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureBIModule_ProviderBIConfigurationProviderFactory implements Factory<BIConfigurationProvider> {
  public final FeatureBIModule module;

  public final Provider<EventBus> eventBusProvider;

  public FeatureBIModule_ProviderBIConfigurationProviderFactory(FeatureBIModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BIConfigurationProvider get() {
    // With the module method shown, each call builds a new BIConfigurationProviderImpl around the
    // EventBus fetched at that moment.
    return proxyProvideBIConfigurationProvider(module, eventBusProvider.get());
  }

  public static FeatureBIModule_ProviderBIConfigurationProviderFactory create(FeatureBIModule module,
      Provider<EventBus> eventBusProvider) {
    return new FeatureBIModule_ProviderBIConfigurationProviderFactory(module, eventBusProvider);
  }

  /**
   * Providers.asDaggerProvider adapts the javax.inject.Provider to the type the constructor takes.
   */
  public static FeatureBIModule_ProviderBIConfigurationProviderFactory createFromJavaxProvider(
      FeatureBIModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    return new FeatureBIModule_ProviderBIConfigurationProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * A null from provideBIConfigurationProvider makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static BIConfigurationProvider proxyProvideBIConfigurationProvider(FeatureBIModule instance,
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideBIConfigurationProvider(eventBus));
  }
}
