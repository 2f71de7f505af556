/*
 * Supplies a DeeplinkConfigurationProvider by passing an EventBus to
 * DeeplinkConfigModule.provideDeeplinkConfigurationProvider. get() fetches the EventBus from its
 * provider only when it is called. It then passes that EventBus and the stored module to the
 * static proxy, which refuses a null result.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;

/**
 * The Singleton scope is only recorded here. get() keeps no instance, so every call runs the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkConfigModule_ProvideDeeplinkConfigurationProviderFactory implements Factory<DeeplinkConfigurationProvider> {
  public final DeeplinkConfigModule module;

  /**
   * Nothing is taken from this provider at construction; one EventBus is requested per get().
   */
  public final Provider<EventBus> eventBusProvider;

  public DeeplinkConfigModule_ProvideDeeplinkConfigurationProviderFactory(
      DeeplinkConfigModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DeeplinkConfigurationProvider get() {
    return proxyProvideDeeplinkConfigurationProvider(module, eventBusProvider.get());
  }

  public static DeeplinkConfigModule_ProvideDeeplinkConfigurationProviderFactory create(
      DeeplinkConfigModule module, Provider<EventBus> eventBusProvider) {
    return new DeeplinkConfigModule_ProvideDeeplinkConfigurationProviderFactory(module, eventBusProvider);
  }

  /**
   * Providers.asDaggerProvider wraps the javax.inject.Provider, so both factory methods store the
   * same provider type.
   */
  public static DeeplinkConfigModule_ProvideDeeplinkConfigurationProviderFactory createFromJavaxProvider(
      DeeplinkConfigModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    return new DeeplinkConfigModule_ProvideDeeplinkConfigurationProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Callers that already hold the module and an EventBus can call this directly. A null from the
   * module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static DeeplinkConfigurationProvider proxyProvideDeeplinkConfigurationProvider(
      DeeplinkConfigModule instance, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkConfigurationProvider(eventBus));
  }
}
