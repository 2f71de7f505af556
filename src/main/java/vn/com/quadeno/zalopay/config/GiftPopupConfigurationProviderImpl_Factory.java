/*
 * Dagger factory for GiftPopupConfigurationProviderImpl. get() takes the bus from eventBusProvider
 * and hands it to newInstance, which runs the @Inject constructor.
 */
package vn.com.quadeno.zalopay.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GiftPopupConfigurationProviderImpl_Factory implements Factory<GiftPopupConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public GiftPopupConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GiftPopupConfigurationProviderImpl get() {
    // No instance is reused; every call makes and registers a new provider on the bus.
    return newInstance(eventBusProvider.get());
  }

  /**
   * create keeps the given Dagger provider as it is, while createFromJavaxProviders first adapts a
   * javax.inject provider.
   */
  public static GiftPopupConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new GiftPopupConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static GiftPopupConfigurationProviderImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new GiftPopupConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static GiftPopupConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new GiftPopupConfigurationProviderImpl(eventBus);
  }
}
