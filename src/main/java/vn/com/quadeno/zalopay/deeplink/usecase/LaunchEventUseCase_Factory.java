/*
 * Builds LaunchEventUseCase objects, each given the EventBus that the stored provider returns when
 * get is called. create takes a provider directly, while createFromJavax wraps a javax.inject
 * provider first. Both lead to the same constructor.
 */
package vn.com.quadeno.zalopay.deeplink.usecase;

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
public final class LaunchEventUseCase_Factory implements Factory<LaunchEventUseCase> {
  public final Provider<EventBus> eventBusProvider;

  public LaunchEventUseCase_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LaunchEventUseCase get() {
    // The bus is fetched on every call, so each use case receives whatever instance the provider
    // supplies at that moment.
    return newInstance(eventBusProvider.get());
  }

  public static LaunchEventUseCase_Factory create(Provider<EventBus> eventBusProvider) {
    return new LaunchEventUseCase_Factory(eventBusProvider);
  }

  public static LaunchEventUseCase_Factory createFromJavax(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new LaunchEventUseCase_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static LaunchEventUseCase newInstance(EventBus eventBus) {
    return new LaunchEventUseCase(eventBus);
  }
}
