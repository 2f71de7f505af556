/*
 * Supplies a SessionExpiredHandler built by the module's provideSessionExpiredHandler. Its inputs
 * are a greenrobot EventBus and an ApplicationSession, both taken from providers on each get().
 * The static proxy makes the module call and rejects a null handler. create stores Dagger
 * providers directly, while createFromJavaxProviders adapts javax.inject ones first.
 */
package vn.com.weldalia.ekycpro.di.module;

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

/**
 * Empty scope metadata means the binding is unscoped, so nothing here ties the handler to
 * ModuleScope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideSessionExpiredHandlerFactory implements Factory<SessionExpiredHandler> {
  public final EKycProModule module;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApplicationSession> applicationSessionProvider;

  public EKycProModule_ProvideSessionExpiredHandlerFactory(EKycProModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.applicationSessionProvider = applicationSessionProvider;
  }

  @Override
  public SessionExpiredHandler get() {
    // The event bus is fetched before the session because arguments evaluate left to right; if
    // either provider throws, the module method is never called.
    return proxyProvideSessionExpiredHandler(module, eventBusProvider.get(), applicationSessionProvider.get());
  }

  public static EKycProModule_ProvideSessionExpiredHandlerFactory create(EKycProModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    return new EKycProModule_ProvideSessionExpiredHandlerFactory(module, eventBusProvider, applicationSessionProvider);
  }

  public static EKycProModule_ProvideSessionExpiredHandlerFactory createFromJavaxProviders(
      EKycProModule module, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<ApplicationSession> applicationSessionProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider, in constructor
    // order.
    return new EKycProModule_ProvideSessionExpiredHandlerFactory(module, Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(applicationSessionProvider));
  }

  public static SessionExpiredHandler proxyProvideSessionExpiredHandler(EKycProModule instance,
      EventBus eventBus, ApplicationSession session) {
    // A null handler from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionExpiredHandler(eventBus, session));
  }
}
