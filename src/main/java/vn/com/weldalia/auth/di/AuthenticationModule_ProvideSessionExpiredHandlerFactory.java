/*
 * Builds a SessionExpiredHandler from AuthenticationModule, fed by an EventBus and an
 * ApplicationSession drawn from their providers. The factory stores the module and both providers.
 * On each get it pulls fresh values from both providers, in the order event bus then session, and
 * hands them to the module's provider method. The static create methods accept either Dagger or
 * javax.inject providers.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideSessionExpiredHandlerFactory implements Factory<SessionExpiredHandler> {
  public final AuthenticationModule module;

  /**
   * Queried on every get, so the handler receives whatever instance that provider's own scope
   * yields at that moment.
   */
  public final Provider<EventBus> eventBusProvider;

  /**
   * Queried on every get alongside the event bus provider; neither value is held between calls.
   */
  public final Provider<ApplicationSession> applicationSessionProvider;

  public AuthenticationModule_ProvideSessionExpiredHandlerFactory(AuthenticationModule module,
      Provider<EventBus> eventBusProvider, Provider<ApplicationSession> applicationSessionProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.applicationSessionProvider = applicationSessionProvider;
  }

  @Override
  public SessionExpiredHandler get() {
    // Both provider calls run before the module is asked, so a failure inside either provider
    // stops the handler from being built.
    return provideSessionExpiredHandler(module, eventBusProvider.get(), applicationSessionProvider.get());
  }

  public static AuthenticationModule_ProvideSessionExpiredHandlerFactory create(
      AuthenticationModule module, Provider<EventBus> eventBusProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    return new AuthenticationModule_ProvideSessionExpiredHandlerFactory(module, eventBusProvider, applicationSessionProvider);
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider, so the factory
   * stores only Dagger Provider fields whatever the caller supplies.
   */
  public static AuthenticationModule_ProvideSessionExpiredHandlerFactory createFromJavaxProviders(
      AuthenticationModule module, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ApplicationSession> applicationSessionProvider) {
    return new AuthenticationModule_ProvideSessionExpiredHandlerFactory(module, Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(applicationSessionProvider));
  }

  /**
   * Usable without a factory instance when the caller already holds both dependencies; a null
   * handler from the module throws NullPointerException.
   */
  public static SessionExpiredHandler provideSessionExpiredHandler(AuthenticationModule instance,
      EventBus eventBus, ApplicationSession applicationSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionExpiredHandler(eventBus, applicationSession));
  }
}
