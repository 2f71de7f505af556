/*
 * Produces a SessionExpiredHandler from ResetNewPinModule.sessionExpiredHandler, feeding it a
 * greenrobot EventBus and an ApplicationSession taken from two providers. Each get() asks both
 * providers again and calls the module method again, so this class reuses nothing between calls.
 * The javax.inject overload of create wraps both providers before construction, which leaves get()
 * with one provider type.
 */
package vn.com.weldalia.reset_pin.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetNewPinModule_ProvideSessionExpiredHandlerFactory implements Factory<SessionExpiredHandler> {
  public final ResetNewPinModule module;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApplicationSession> applicationSessionProvider;

  public ResetNewPinModule_ProvideSessionExpiredHandlerFactory(ResetNewPinModule module,
      Provider<EventBus> eventBusProvider, Provider<ApplicationSession> applicationSessionProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.applicationSessionProvider = applicationSessionProvider;
  }

  @Override
  public SessionExpiredHandler get() {
    // Java evaluates arguments left to right, so eventBusProvider.get() runs before
    // applicationSessionProvider.get(). If the first throws, the second provider is never asked.
    return provideSessionExpiredHandler(module, eventBusProvider.get(), applicationSessionProvider.get());
  }

  public static ResetNewPinModule_ProvideSessionExpiredHandlerFactory create(
      ResetNewPinModule module, Provider<EventBus> eventBusProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    return new ResetNewPinModule_ProvideSessionExpiredHandlerFactory(module, eventBusProvider, applicationSessionProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped separately by Providers.asDaggerProvider, and the two
   * parameters keep the constructor's order.
   */
  public static ResetNewPinModule_ProvideSessionExpiredHandlerFactory create(
      ResetNewPinModule module, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ApplicationSession> applicationSessionProvider) {
    return new ResetNewPinModule_ProvideSessionExpiredHandlerFactory(module,
        Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(applicationSessionProvider));
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static SessionExpiredHandler provideSessionExpiredHandler(ResetNewPinModule instance,
      EventBus eventBus, ApplicationSession applicationSession) {
    return Preconditions.checkNotNullFromProvides(instance.sessionExpiredHandler(eventBus, applicationSession));
  }
}
