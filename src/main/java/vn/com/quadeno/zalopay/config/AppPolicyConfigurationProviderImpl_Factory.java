/*
 * Dagger factory that creates AppPolicyConfigurationProviderImpl from an EventBus provider. get()
 * fetches the bus and passes it to newInstance, while create and createFromJavaxProviders build
 * the factory from Dagger or javax.inject providers.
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
public final class AppPolicyConfigurationProviderImpl_Factory implements Factory<AppPolicyConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public AppPolicyConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AppPolicyConfigurationProviderImpl get() {
    // No caching happens here: each get() constructs a new provider object, and each one registers
    // itself on the bus it receives.
    return newInstance(eventBusProvider.get());
  }

  public static AppPolicyConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new AppPolicyConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static AppPolicyConfigurationProviderImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Providers.asDaggerProvider adapts the javax provider, so the rest of the factory only deals
    // with the Dagger Provider type.
    return new AppPolicyConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static AppPolicyConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new AppPolicyConfigurationProviderImpl(eventBus);
  }
}
