/*
 * Dagger factory that builds a RegisterBankOnlineConfigurationProviderImpl from a single EventBus
 * provider. create or createFromJavax stores the provider. Each get reads one bus from it and
 * passes it to newInstance, which calls the constructor.
 */
package vn.com.quadeno.zalopay.data.bankintegration;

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
public final class RegisterBankOnlineConfigurationProviderImpl_Factory implements Factory<RegisterBankOnlineConfigurationProviderImpl> {
  /**
   * The only dependency, read afresh on every get.
   */
  public final Provider<EventBus> eventBusProvider;

  public RegisterBankOnlineConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RegisterBankOnlineConfigurationProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static RegisterBankOnlineConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new RegisterBankOnlineConfigurationProviderImpl_Factory(eventBusProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider before storing it, so both
   * provider types lead to the same factory.
   */
  public static RegisterBankOnlineConfigurationProviderImpl_Factory createFromJavax(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new RegisterBankOnlineConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static RegisterBankOnlineConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new RegisterBankOnlineConfigurationProviderImpl(eventBus);
  }
}
