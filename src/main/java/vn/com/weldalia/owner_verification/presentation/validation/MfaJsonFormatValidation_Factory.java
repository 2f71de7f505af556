/*
 * Creates MfaJsonFormatValidation objects, which take no dependencies.
 */
package vn.com.weldalia.owner_verification.presentation.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaJsonFormatValidation_Factory implements Factory<MfaJsonFormatValidation> {
    @Override
    public MfaJsonFormatValidation get() {
        // Each get returns a brand-new validation even though the factory itself is shared.
        return newInstance();
    }

    public static MfaJsonFormatValidation_Factory create() {
        // Returns the one factory kept in InstanceHolder rather than allocating a new one.
        return InstanceHolder.INSTANCE;
    }

    public static MfaJsonFormatValidation newInstance() {
        return new MfaJsonFormatValidation();
    }

    public static final class InstanceHolder {
        /**
         * Built once, on first access to InstanceHolder, as guaranteed by JVM class
         * initialization.
         */
        public static final MfaJsonFormatValidation_Factory INSTANCE = new MfaJsonFormatValidation_Factory();

        private InstanceHolder() {}
    }
}
