/*
 * Creates MfaPluginInstalledValidation objects, which need nothing injected.
 */
package vn.com.weldalia.owner_verification.presentation.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaPluginInstalledValidation_Factory implements Factory<MfaPluginInstalledValidation> {
    @Override
    public MfaPluginInstalledValidation get() {
        // A fresh validation is constructed on each call, so no state carries over between
        // results.
        return newInstance();
    }

    public static MfaPluginInstalledValidation_Factory create() {
        // Hands out the single factory stored in InstanceHolder, since a factory without fields
        // can be shared freely.
        return InstanceHolder.INSTANCE;
    }

    public static MfaPluginInstalledValidation newInstance() {
        return new MfaPluginInstalledValidation();
    }

    public static final class InstanceHolder {
        /**
         * Class initialization of InstanceHolder creates this lazily and exactly once, with no
         * explicit locking.
         */
        public static final MfaPluginInstalledValidation_Factory INSTANCE = new MfaPluginInstalledValidation_Factory();

        private InstanceHolder() {}
    }
}
