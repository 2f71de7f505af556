/*
 * Dagger factory that assembles a new SystemMessageCollector from the injected set of sources and
 * the MessageSource bus. It is unscoped, so each get() yields a separate collector, and both
 * dependencies are taken from their providers at that moment.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SystemMessageCollector_Factory implements Factory<SystemMessageCollector> {
  // Provides the set of sources that collectSources will sort and dispatch.
  public final Provider<Set<IMessageSource<SystemMessage>>> systemMessageProvidersProvider;

  // Provides the bus that the collector publishes to and observes; with a singleton binding, all
  // collectors share it.
  public final Provider<MessageSource> messageSourceProvider;

  public SystemMessageCollector_Factory(
      Provider<Set<IMessageSource<SystemMessage>>> systemMessageProvidersProvider,
      Provider<MessageSource> messageSourceProvider) {
    this.systemMessageProvidersProvider = systemMessageProvidersProvider;
    this.messageSourceProvider = messageSourceProvider;
  }

  @Override
  public SystemMessageCollector get() {
    // Both providers are resolved here, at call time, not when the factory is constructed.
    return newInstance(systemMessageProvidersProvider.get(), messageSourceProvider.get());
  }

  public static SystemMessageCollector_Factory create(
      Provider<Set<IMessageSource<SystemMessage>>> systemMessageProvidersProvider,
      Provider<MessageSource> messageSourceProvider) {
    return new SystemMessageCollector_Factory(systemMessageProvidersProvider, messageSourceProvider);
  }

  public static SystemMessageCollector_Factory createFromJavaxProvider(
      javax.inject.Provider<Set<IMessageSource<SystemMessage>>> systemMessageProvidersProvider,
      javax.inject.Provider<MessageSource> messageSourceProvider) {
    // Wraps both javax.inject providers as Dagger Providers, so either binding style feeds the
    // same constructor.
    return new SystemMessageCollector_Factory(Providers.asDaggerProvider(systemMessageProvidersProvider), Providers.asDaggerProvider(messageSourceProvider));
  }

  public static SystemMessageCollector newInstance(
      Set<IMessageSource<SystemMessage>> systemMessageProviders, MessageSource messageSource) {
    // Direct construction path for callers that already hold both dependencies.
    return new SystemMessageCollector(systemMessageProviders, messageSource);
  }
}
