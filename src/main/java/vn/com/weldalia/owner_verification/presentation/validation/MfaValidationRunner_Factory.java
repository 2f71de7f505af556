/*
 * Creates MfaValidationRunner objects, each handed the whole Set of MfaValidation instances
 * supplied by the injected provider.
 */
package vn.com.weldalia.owner_verification.presentation.validation;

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
public final class MfaValidationRunner_Factory implements Factory<MfaValidationRunner> {
    /**
     * The provider yields the full set in one call, and this class does not add to, filter or
     * order its members.
     */
    public final Provider<Set<MfaValidation>> validationsProvider;

    public MfaValidationRunner_Factory(Provider<Set<MfaValidation>> validationsProvider) {
        this.validationsProvider = validationsProvider;
    }

    @Override
    public MfaValidationRunner get() {
        // The set is requested on every get and passed as returned to the runner's constructor.
        // Nothing here checks its size, so an empty set still yields a runner.
        return newInstance(validationsProvider.get());
    }

    public static MfaValidationRunner_Factory create(
            Provider<Set<MfaValidation>> validationsProvider) {
        return new MfaValidationRunner_Factory(validationsProvider);
    }

    public static MfaValidationRunner_Factory createWithJavaxProvider(
            javax.inject.Provider<Set<MfaValidation>> validationsProvider) {
        return new MfaValidationRunner_Factory(Providers.asDaggerProvider(validationsProvider));
    }

    public static MfaValidationRunner newInstance(Set<MfaValidation> validations) {
        return new MfaValidationRunner(validations);
    }
}
