/*
 * Supplies DynamicRouteNavigator objects to Dagger. The navigator needs no dependencies, so
 * create() always returns one shared factory held in InstanceHolder. Every get() still constructs
 * a fresh navigator.
 */
package vn.com.weldalia.ekycpro.presentation.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicRouteNavigator_Factory implements Factory<DynamicRouteNavigator> {
    @Override
    public DynamicRouteNavigator get() {
        return newInstance();
    }

    public static DynamicRouteNavigator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DynamicRouteNavigator newInstance() {
        return new DynamicRouteNavigator();
    }

    /**
     * The nested holder creates INSTANCE only when create() first reads it, under Java class
     * initialization.
     */
    public static final class InstanceHolder {
        public static final DynamicRouteNavigator_Factory INSTANCE = new DynamicRouteNavigator_Factory();

        private InstanceHolder() {}
    }
}
