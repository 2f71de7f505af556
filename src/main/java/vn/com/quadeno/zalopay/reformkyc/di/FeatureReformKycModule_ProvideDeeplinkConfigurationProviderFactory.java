/*
 * Supplies a DeeplinkConfigurationProvider by calling the module's own static
 * deeplinkConfigurationProvider function with an EventBus, not the companion's. The component
 * wraps this factory in DoubleCheck. That is what gives it a single instance per component, since
 * get() here builds a new object each time.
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
public final class FeatureReformKycModule_ProvideDeeplinkConfigurationProviderFactory implements Factory<DeeplinkConfigurationProvider>{
  public final Provider<EventBus> eventBusProvider;

  public FeatureReformKycModule_ProvideDeeplinkConfigurationProviderFactory(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DeeplinkConfigurationProvider get() {
    return provideDeeplinkConfigurationProvider(eventBusProvider.get());
  }

  public static DeeplinkConfigurationProvider provideDeeplinkConfigurationProvider(
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(FeatureReformKycModule.deeplinkConfigurationProvider(eventBus));
  }

  public static FeatureReformKycModule_ProvideDeeplinkConfigurationProviderFactory create(
      Provider<EventBus> eventBusProvider) {
    return new FeatureReformKycModule_ProvideDeeplinkConfigurationProviderFactory(eventBusProvider);
  }

  public static FeatureReformKycModule_ProvideDeeplinkConfigurationProviderFactory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new FeatureReformKycModule_ProvideDeeplinkConfigurationProviderFactory(Providers.asDaggerProvider(eventBusProvider));
  }
}
