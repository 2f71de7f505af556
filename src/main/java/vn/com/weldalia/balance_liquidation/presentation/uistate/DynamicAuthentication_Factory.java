/*
 * Supplies DynamicAuthentication objects, which need no dependencies, through one shared factory.
 * create always returns the same factory from the holder class, while get and newInstance
 * construct a fresh DynamicAuthentication each time.
 */
package vn.com.weldalia.balance_liquidation.presentation.uistate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicAuthentication_Factory implements Factory<DynamicAuthentication> {
    @Override
    public DynamicAuthentication get() {
        return newInstance();
    }

    public static DynamicAuthentication_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DynamicAuthentication newInstance() {
        return new DynamicAuthentication();
    }

    /**
     * The JVM initializes INSTANCE once, on the first call to create.
     */
    public static final class InstanceHolder {
        public static final DynamicAuthentication_Factory INSTANCE = new DynamicAuthentication_Factory();

        private InstanceHolder() {}
    }
}
