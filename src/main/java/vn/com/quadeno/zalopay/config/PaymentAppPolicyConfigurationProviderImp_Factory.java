/*
 * Dagger factory that builds PaymentAppPolicyConfigurationProviderImp objects from an EventBus
 * provider. get() obtains an EventBus and passes it to newInstance, whose constructor call
 * registers the provider for both config events. create accepts a Dagger provider;
 * createWithJavaxProvider first adapts a javax.inject.Provider through Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

/**
 * No scope is recorded, and each get() yields a new provider subscribed to the bus.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAppPolicyConfigurationProviderImp_Factory implements Factory<PaymentAppPolicyConfigurationProviderImp> {
  public final Provider<EventBus> eventBusProvider;

  public PaymentAppPolicyConfigurationProviderImp_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PaymentAppPolicyConfigurationProviderImp get() {
    return newInstance(eventBusProvider.get());
  }

  public static PaymentAppPolicyConfigurationProviderImp_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new PaymentAppPolicyConfigurationProviderImp_Factory(eventBusProvider);
  }

  public static PaymentAppPolicyConfigurationProviderImp_Factory createWithJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new PaymentAppPolicyConfigurationProviderImp_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static PaymentAppPolicyConfigurationProviderImp newInstance(EventBus eventBus) {
    return new PaymentAppPolicyConfigurationProviderImp(eventBus);
  }
}
