/*
 * Creates MfaBase64EmptyValidation objects, which take no dependencies.
 */
package vn.com.weldalia.owner_verification.presentation.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaBase64EmptyValidation_Factory implements Factory<MfaBase64EmptyValidation> {
    @Override
    public MfaBase64EmptyValidation get() {
        return newInstance();
    }

    public static MfaBase64EmptyValidation_Factory create() {
        // Every caller of create receives one shared factory held in InstanceHolder. Because the
        // factory has no fields, sharing it has no effect on the validations it returns.
        return InstanceHolder.INSTANCE;
    }

    public static MfaBase64EmptyValidation newInstance() {
        return new MfaBase64EmptyValidation();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this field when InstanceHolder is first used, so the shared factory
         * is built lazily and once.
         */
        public static final MfaBase64EmptyValidation_Factory INSTANCE = new MfaBase64EmptyValidation_Factory();

        private InstanceHolder() {}
    }
}
