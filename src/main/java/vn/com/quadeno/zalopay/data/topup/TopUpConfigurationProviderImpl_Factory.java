/*
 * Builds TopUpConfigurationProviderImpl objects for Dagger from two stored providers, one for the
 * EventBus and one for the Android Context. get() asks both providers for a value and passes them
 * to newInstance, which calls the constructor. create and createFromJavax both build the factory;
 * createFromJavax first wraps each javax.inject provider with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.data.topup;

import android.content.Context;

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
public final class TopUpConfigurationProviderImpl_Factory implements Factory<TopUpConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Context> contextProvider;

  public TopUpConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TopUpConfigurationProviderImpl get() {
    // The EventBus is fetched before the Context, and newInstance calls the constructor on every
    // call, so each get() returns a new object.
    return newInstance(eventBusProvider.get(), contextProvider.get());
  }

  public static TopUpConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider, Provider<Context> contextProvider) {
    return new TopUpConfigurationProviderImpl_Factory(eventBusProvider, contextProvider);
  }

  public static TopUpConfigurationProviderImpl_Factory createFromJavax(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new TopUpConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(contextProvider));}

  public static TopUpConfigurationProviderImpl newInstance(EventBus eventBus, Context context) {
    return new TopUpConfigurationProviderImpl(eventBus, context);
  }
}
