/*
 * Supplies EKycNavigator objects to Dagger. It has no dependencies, so one shared factory instance
 * from InstanceHolder serves every caller. Each get() still builds a new navigator.
 */
package vn.com.weldalia.ekycpro.presentation.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycNavigator_Factory implements Factory<EKycNavigator> {
    @Override
    public EKycNavigator get() {
        return newInstance();
    }

    /**
     * Returns the same factory object on every call instead of allocating a new one.
     */
    public static EKycNavigator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EKycNavigator newInstance() {
        return new EKycNavigator();
    }

    public static final class InstanceHolder {
        public static final EKycNavigator_Factory INSTANCE = new EKycNavigator_Factory();

        private InstanceHolder() {}
    }
}
