package vn.com.quadeno.zalopay.data.merchentintegration.config;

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
public final class MerchantIntegrationProviderImpl_Factory implements Factory<MerchantIntegrationProviderImpl> {
  private final Provider<EventBus> eventBusProvider;

  public MerchantIntegrationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MerchantIntegrationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static MerchantIntegrationProviderImpl_Factory create(Provider<EventBus> eventBusProvider) {
    return new MerchantIntegrationProviderImpl_Factory(eventBusProvider);
  }

  public static MerchantIntegrationProviderImpl_Factory createFromJavaxProviders(javax.inject.Provider<EventBus> eventBusProvider) {
    return new MerchantIntegrationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static MerchantIntegrationProviderImpl newInstance(EventBus eventBus) {
    return new MerchantIntegrationProviderImpl(eventBus);
  }
}
