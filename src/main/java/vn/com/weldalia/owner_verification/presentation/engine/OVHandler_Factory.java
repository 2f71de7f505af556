/*
 * Supplies OVHandler objects, each built around an MfaValidationRunner taken from the injected
 * provider.
 */
package vn.com.weldalia.owner_verification.presentation.engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.owner_verification.presentation.validation.MfaValidationRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OVHandler_Factory implements Factory<OVHandler> {
    public final Provider<MfaValidationRunner> runnerProvider;

    public OVHandler_Factory(Provider<MfaValidationRunner> runnerProvider) {
        this.runnerProvider = runnerProvider;
    }

    @Override
    public OVHandler get() {
        // A new handler is made on every call, and the runner is requested each time too, so
        // handlers share a runner only if the provider returns the same one.
        return newInstance(runnerProvider.get());
    }

    public static OVHandler_Factory create(Provider<MfaValidationRunner> runnerProvider) {
        return new OVHandler_Factory(runnerProvider);
    }

    public static OVHandler_Factory createWithJavaxProvider(
            javax.inject.Provider<MfaValidationRunner> runnerProvider) {
        // Wraps the javax.inject provider so this path ends in the same constructor as create.
        return new OVHandler_Factory(Providers.asDaggerProvider(runnerProvider));
    }

    public static OVHandler newInstance(MfaValidationRunner runner) {
        return new OVHandler(runner);
    }
}
