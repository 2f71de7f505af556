/*
 * Builds a TabMeConfigurationProvider from an EventBus through the module companion's
 * tabMeConfigurationProvider function. The only state is the EventBus provider. Each get() asks it
 * for an EventBus and creates a new configuration provider, so a caller that wants one shared
 * instance must cache it, for example with DoubleCheck.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureReformKycModule_Companion_ProviderTabMeConfigurationProviderFactory implements Factory<TabMeConfigurationProvider>{
  public final Provider<EventBus> eventBusProvider;

  public FeatureReformKycModule_Companion_ProviderTabMeConfigurationProviderFactory(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TabMeConfigurationProvider get() {
    return provideTabMeConfigurationProvider(eventBusProvider.get());
  }

  public static TabMeConfigurationProvider provideTabMeConfigurationProvider(
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(FeatureReformKycModule.Companion.tabMeConfigurationProvider(eventBus));
  }

  public static FeatureReformKycModule_Companion_ProviderTabMeConfigurationProviderFactory create(
      Provider<EventBus> eventBusProvider) {
    return new FeatureReformKycModule_Companion_ProviderTabMeConfigurationProviderFactory(eventBusProvider);
  }

  public static FeatureReformKycModule_Companion_ProviderTabMeConfigurationProviderFactory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new FeatureReformKycModule_Companion_ProviderTabMeConfigurationProviderFactory(Providers.asDaggerProvider(eventBusProvider));
  }
}
