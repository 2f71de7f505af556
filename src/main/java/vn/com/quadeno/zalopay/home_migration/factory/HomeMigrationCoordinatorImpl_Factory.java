/*
 * Provides HomeMigrationCoordinatorImpl objects built from a Navigator. The stored provider is
 * read on each get, and the navigator goes to the constructor through newInstance, so every call
 * yields a fresh coordinator.
 */
package vn.com.quadeno.zalopay.home_migration.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMigrationCoordinatorImpl_Factory implements Factory<HomeMigrationCoordinatorImpl> {
    public final Provider<Navigator> navigatorProvider;

    public HomeMigrationCoordinatorImpl_Factory(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public HomeMigrationCoordinatorImpl get() {
        return newInstance(navigatorProvider.get());
    }

    public static HomeMigrationCoordinatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
        return new HomeMigrationCoordinatorImpl_Factory(navigatorProvider);
    }

    // Lets a caller holding a javax.inject.Provider reach the same constructor, after the provider
    // is adapted through Providers.asDaggerProvider.
    public static HomeMigrationCoordinatorImpl_Factory createWithJavaxProvider(
            javax.inject.Provider<Navigator> navigatorProvider) {
        return new HomeMigrationCoordinatorImpl_Factory(Providers.asDaggerProvider(navigatorProvider));
    }

    // A component that already holds a Navigator can call this directly and skip the provider
    // entirely.
    public static HomeMigrationCoordinatorImpl newInstance(Navigator navigator) {
        return new HomeMigrationCoordinatorImpl(navigator);
    }
}
