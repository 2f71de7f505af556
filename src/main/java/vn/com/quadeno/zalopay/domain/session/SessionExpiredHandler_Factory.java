/*
 * Supplies SessionExpiredHandler objects to Dagger, wiring in an EventBus and an
 * ApplicationSession taken from two stored providers. The static create methods build the factory
 * from Dagger or javax.inject providers, get resolves both dependencies, and newInstance calls the
 * handler constructor directly.
 */
package vn.com.quadeno.zalopay.domain.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionExpiredHandler_Factory implements Factory<SessionExpiredHandler> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApplicationSession> applicationSessionProvider;

  public SessionExpiredHandler_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.applicationSessionProvider = applicationSessionProvider;
  }

  @Override
  public SessionExpiredHandler get() {
    // Both providers are resolved on each call, event bus first, and every call returns a fresh
    // handler; whether the bus and session are shared comes from their own bindings.
    return newInstance(eventBusProvider.get(), applicationSessionProvider.get());
  }

  public static SessionExpiredHandler_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    return new SessionExpiredHandler_Factory(eventBusProvider, applicationSessionProvider);
  }

  public static SessionExpiredHandler_Factory createFromInjectProviders(
      javax.inject.Provider<EventBus> eventBusProvider,
       javax.inject.Provider<ApplicationSession> applicationSessionProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so the single
    // constructor can take both.
    return new SessionExpiredHandler_Factory(
        Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(applicationSessionProvider));
  }

  public static SessionExpiredHandler newInstance(EventBus eventBus,
      ApplicationSession applicationSession) {
    return new SessionExpiredHandler(eventBus, applicationSession);
  }
}
