/*
 * Supplies the SessionExpiredHandler binding, which the module builds from an EventBus and an
 * ApplicationSession. get() resolves both values from their providers, event bus first, then
 * passes them to the static provideSessionExpiredHandler, which calls the module and rejects a
 * null result. Nothing is cached, so each get() resolves both dependencies again, and the EventBus
 * and ApplicationSession factories in this package supply values of the same types.
 */
package vn.com.weldalia.identity_verification.di.module;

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
public final class IdentityVerificationModule_ProvideSessionExpiredHandlerFactory implements Factory<SessionExpiredHandler> {
    public final IdentityVerificationModule module;

    /**
     * Resolved before applicationSessionProvider on each get(), because Java evaluates arguments
     * left to right, so a failure here means the session provider is never called.
     */
    public final Provider<EventBus> eventBusProvider;

    public final Provider<ApplicationSession> applicationSessionProvider;

    public IdentityVerificationModule_ProvideSessionExpiredHandlerFactory(
            IdentityVerificationModule module, Provider<EventBus> eventBusProvider,
            Provider<ApplicationSession> applicationSessionProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.applicationSessionProvider = applicationSessionProvider;
    }

    @Override
    public SessionExpiredHandler get() {
        return provideSessionExpiredHandler(module, eventBusProvider.get(), applicationSessionProvider.get());
    }

    public static IdentityVerificationModule_ProvideSessionExpiredHandlerFactory create(
            IdentityVerificationModule module, Provider<EventBus> eventBusProvider,
            Provider<ApplicationSession> applicationSessionProvider) {
        return new IdentityVerificationModule_ProvideSessionExpiredHandlerFactory(module, eventBusProvider, applicationSessionProvider);
    }

    /**
     * javax.inject overload: each provider is wrapped separately with asDaggerProvider before it
     * reaches the constructor.
     */
    public static IdentityVerificationModule_ProvideSessionExpiredHandlerFactory create(
            IdentityVerificationModule module, javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<ApplicationSession> applicationSessionProvider) {
        return new IdentityVerificationModule_ProvideSessionExpiredHandlerFactory(module, Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(applicationSessionProvider));
    }

    public static SessionExpiredHandler provideSessionExpiredHandler(IdentityVerificationModule instance,
            EventBus eventBus, ApplicationSession applicationSession) {
        // Both values arrive already resolved, and a null handler throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSessionExpiredHandler(eventBus, applicationSession));
    }
}
