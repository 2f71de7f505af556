/*
 * Supplies a BillSplitConfigurationProvider by taking an EventBus from its provider and passing it
 * to BillSplitConfigModule.provideBillSplitConfigurationProvider. The module and the EventBus
 * provider are fixed at construction. get() resolves the bus and goes through the static proxy,
 * which rejects a null result.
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

import vn.com.quadeno.zalopay.data.billsplit.BillSplitConfigurationProvider;

/**
 * Scope metadata records javax.inject.Singleton, yet this class stores no instance, so every
 * direct get() runs the module method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BillSplitConfigModule_ProvideBillSplitConfigurationProviderFactory implements Factory<BillSplitConfigurationProvider> {
  public final BillSplitConfigModule module;

  public final Provider<EventBus> eventBusProvider;

  public BillSplitConfigModule_ProvideBillSplitConfigurationProviderFactory(
      BillSplitConfigModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The EventBus is requested on each call rather than captured at construction, so which bus a
   * call receives is decided by that provider.
   */
  @Override
  public BillSplitConfigurationProvider get() {
    return proxyProvideBillSplitConfigurationProvider(module, eventBusProvider.get());
  }

  public static BillSplitConfigModule_ProvideBillSplitConfigurationProviderFactory create(
      BillSplitConfigModule module, Provider<EventBus> eventBusProvider) {
    return new BillSplitConfigModule_ProvideBillSplitConfigurationProviderFactory(
        module, eventBusProvider);
  }

  /**
   * Converts the javax.inject.Provider with Providers.asDaggerProvider before storing it, giving
   * the same factory as create.
   */
  public static BillSplitConfigModule_ProvideBillSplitConfigurationProviderFactory createFromJavaxProviders(
      BillSplitConfigModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    return new BillSplitConfigModule_ProvideBillSplitConfigurationProviderFactory(
        module, Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Proxies {@link BillSplitConfigModule#provideBillSplitConfigurationProvider}.
   */
  public static BillSplitConfigurationProvider proxyProvideBillSplitConfigurationProvider(
      BillSplitConfigModule instance, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBillSplitConfigurationProvider(eventBus));
  }
}
