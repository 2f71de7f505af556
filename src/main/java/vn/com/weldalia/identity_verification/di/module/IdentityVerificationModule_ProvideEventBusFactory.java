/*
 * Supplies the greenrobot EventBus for injection: get() forwards to provideEventBus, which calls
 * the module's provideEventBus and throws NullPointerException on a null result.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideEventBusFactory implements Factory<EventBus> {
    public final IdentityVerificationModule module;

    public IdentityVerificationModule_ProvideEventBusFactory(IdentityVerificationModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached here, since each call reaches the module, so whether callers share one bus
     * depends on what the module returns.
     */
    @Override
    public EventBus get() {
        return provideEventBus(module);
    }

    public static IdentityVerificationModule_ProvideEventBusFactory create(IdentityVerificationModule module) {
        // Same as calling the constructor, and the module is not checked for null.
        return new IdentityVerificationModule_ProvideEventBusFactory(module);
    }

    public static EventBus provideEventBus(IdentityVerificationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
    }
}
