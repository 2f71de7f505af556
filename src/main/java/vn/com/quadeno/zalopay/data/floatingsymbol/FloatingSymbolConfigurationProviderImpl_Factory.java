/*
 * Dependency-injection factory that builds FloatingSymbolConfigurationProviderImpl from a provider
 * of the EventBus it registers on.
 */
package vn.com.quadeno.zalopay.data.floatingsymbol;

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
public final class FloatingSymbolConfigurationProviderImpl_Factory implements Factory<FloatingSymbolConfigurationProviderImpl> {
  public final Provider<EventBus> eventBusProvider;

  public FloatingSymbolConfigurationProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FloatingSymbolConfigurationProviderImpl get() {
    // Each call fetches the bus and constructs a fresh instance, which registers itself with that
    // bus in its constructor.
    return newInstance(eventBusProvider.get());
  }

  public static FloatingSymbolConfigurationProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new FloatingSymbolConfigurationProviderImpl_Factory(eventBusProvider);
  }

  /**
   * Wraps a javax.inject provider as a Dagger provider so either kind can feed the same factory.
   */
  public static FloatingSymbolConfigurationProviderImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new FloatingSymbolConfigurationProviderImpl_Factory(Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Skips providers entirely for callers that already hold an EventBus.
   */
  public static FloatingSymbolConfigurationProviderImpl newInstance(EventBus eventBus) {
    return new FloatingSymbolConfigurationProviderImpl(eventBus);
  }
}
