/*
 * Dagger factory for EMVQRConfigurationProviderImpl; its ScopeMetadata names ModuleScope, matching
 * the annotation on the class. get() resolves the EventBus provider and calls newInstance, which
 * invokes the @Inject constructor.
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
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class EMVQRConfigurationProviderImpl_Factory implements Factory<EMVQRConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public EMVQRConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EMVQRConfigurationProviderImpl get() {
    // Each call builds and registers a fresh instance; this factory does not keep one instance per
    // scope.
    return newInstance(eventBusProvider.get());
  }

  public static EMVQRConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new EMVQRConfigurationProviderImpl_Factory(eventBusProvider);
  }

  public static EMVQRConfigurationProviderImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new EMVQRConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  public static EMVQRConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new EMVQRConfigurationProviderImpl(eventBus);
  }
}
