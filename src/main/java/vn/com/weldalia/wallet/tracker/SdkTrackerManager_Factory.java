/*
 * Dagger factory for SdkTrackerManager: get() pulls a ZPAnalyticsTrackerWrapper from the held
 * provider and builds a manager through newInstance. ScopeMetadata names PaymentScope, but this
 * factory itself creates a new manager on every get().
 */
package vn.com.weldalia.wallet.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkTrackerManager_Factory implements Factory<SdkTrackerManager> {
  public final Provider<ZPAnalyticsTrackerWrapper> wrapperProvider;

  public SdkTrackerManager_Factory(Provider<ZPAnalyticsTrackerWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public SdkTrackerManager get() {
    // The wrapper provider is queried on every call, so whether managers share a wrapper depends
    // on that provider's scoping.
    return newInstance(wrapperProvider.get());
  }

  public static SdkTrackerManager_Factory create(
      Provider<ZPAnalyticsTrackerWrapper> wrapperProvider) {
    return new SdkTrackerManager_Factory(wrapperProvider);
  }

  public static SdkTrackerManager_Factory createFromJavaxProvider(
      javax.inject.Provider<ZPAnalyticsTrackerWrapper> wrapperProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider before building the factory.
    return new SdkTrackerManager_Factory(Providers.asDaggerProvider(wrapperProvider));
  }

  public static SdkTrackerManager newInstance(ZPAnalyticsTrackerWrapper zpAnalyticsTrackerWrapper) {
    return new SdkTrackerManager(zpAnalyticsTrackerWrapper);
  }
}
