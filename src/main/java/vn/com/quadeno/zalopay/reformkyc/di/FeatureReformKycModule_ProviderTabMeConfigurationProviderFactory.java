/*
 * Supplies TabMeConfigurationProvider by passing an EventBus to
 * FeatureReformKycModule.tabMeConfigurationProvider and refusing a null result. The factory only
 * stores an EventBus provider, and get fetches the bus and delegates to the static provide method,
 * so no instance is kept here between calls.
 */
package vn.com.quadeno.zalopay.reformkyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.tabme.TabMeConfigurationProvider;

/**
 * Unlike the other factories in this package, QualifierMetadata here lists no qualifier, so no
 * Named qualifier is recorded for this binding.
 */
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
public final class FeatureReformKycModule_ProviderTabMeConfigurationProviderFactory implements Factory<TabMeConfigurationProvider> {
  public final Provider<EventBus> eventBusProvider;

  public FeatureReformKycModule_ProviderTabMeConfigurationProviderFactory(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TabMeConfigurationProvider get() {
    return provideTabMeConfigurationProvider(eventBusProvider.get());
  }

  public static FeatureReformKycModule_ProviderTabMeConfigurationProviderFactory create(
      Provider<EventBus> eventBusProvider) {
    return new FeatureReformKycModule_ProviderTabMeConfigurationProviderFactory(eventBusProvider);
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider so both kinds of provider reach
   * the same constructor.
   */
  public static FeatureReformKycModule_ProviderTabMeConfigurationProviderFactory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new FeatureReformKycModule_ProviderTabMeConfigurationProviderFactory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static TabMeConfigurationProvider provideTabMeConfigurationProvider(EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(FeatureReformKycModule.tabMeConfigurationProvider(eventBus));
  }
}
