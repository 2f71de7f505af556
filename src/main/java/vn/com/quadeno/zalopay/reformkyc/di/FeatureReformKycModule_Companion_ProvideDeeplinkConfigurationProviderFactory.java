/*
 * Supplies a DeeplinkConfigurationProvider by passing an EventBus to the module companion's
 * deeplinkConfigurationProvider function. The factory holds only the EventBus provider. Every
 * get() pulls an EventBus and builds a new result, so any sharing has to come from a wrapper such
 * as DoubleCheck.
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

import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureReformKycModule_Companion_ProvideDeeplinkConfigurationProviderFactory implements Factory<DeeplinkConfigurationProvider>{
  public final Provider<EventBus> eventBusProvider;

  public FeatureReformKycModule_Companion_ProvideDeeplinkConfigurationProviderFactory(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DeeplinkConfigurationProvider get() {
    return provideDeeplinkConfigurationProvider(eventBusProvider.get());
  }

  public static DeeplinkConfigurationProvider provideDeeplinkConfigurationProvider(
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(FeatureReformKycModule.Companion.deeplinkConfigurationProvider(eventBus));
  }

  public static FeatureReformKycModule_Companion_ProvideDeeplinkConfigurationProviderFactory create(
      Provider<EventBus> eventBusProvider) {
    return new FeatureReformKycModule_Companion_ProvideDeeplinkConfigurationProviderFactory(eventBusProvider);
  }

  public static FeatureReformKycModule_Companion_ProvideDeeplinkConfigurationProviderFactory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new FeatureReformKycModule_Companion_ProvideDeeplinkConfigurationProviderFactory(Providers.asDaggerProvider(eventBusProvider));
  }
}
