package vn.com.quadeno.zalopay.data.paymentconfig;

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
public final class PaymentConfigurationProviderImpl_Factory implements Factory<PaymentConfigurationProviderImpl> {
  private final Provider<EventBus> eventBusProvider;

  public PaymentConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PaymentConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static PaymentConfigurationProviderImpl_Factory create(Provider<EventBus> eventBusProvider) {
    return new PaymentConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static PaymentConfigurationProviderImpl_Factory createFromJavaxProviders(javax.inject.Provider<EventBus> eventBusProvider) {
    return new PaymentConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static PaymentConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new PaymentConfigurationProviderImpl(eventBus);
  }
}
