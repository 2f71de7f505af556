package vn.com.quadeno.zalopay.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationConfigurationProviderImpl_Factory implements Factory<LocationConfigurationProviderImpl> {
  private final Provider<EventBus> eventBusProvider;

  public LocationConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LocationConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static LocationConfigurationProviderImpl_Factory create(Provider<EventBus> eventBusProvider) {
    return new LocationConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static LocationConfigurationProviderImpl_Factory createFromJavaxProviders(javax.inject.Provider<EventBus> eventBusProvider) {
    return new LocationConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static LocationConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new LocationConfigurationProviderImpl(eventBus);
  }
}
