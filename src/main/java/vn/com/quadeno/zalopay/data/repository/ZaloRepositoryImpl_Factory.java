/*
 * Dagger factory that creates ZaloRepositoryImpl from a single ZaloService provider. Each get()
 * resolves the service and calls newInstance. The empty scope metadata leaves the binding
 * unscoped, so every call makes a new repository. createFromJavax adapts a javax.inject provider,
 * so the factory can be built from either provider type.
 */
package vn.com.quadeno.zalopay.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.api.ZaloService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZaloRepositoryImpl_Factory implements Factory<ZaloRepositoryImpl> {
    public final Provider<ZaloService> zaloServiceProvider;

    public ZaloRepositoryImpl_Factory(Provider<ZaloService> zaloServiceProvider) {
        this.zaloServiceProvider = zaloServiceProvider;
    }

    @Override
    public ZaloRepositoryImpl get() {
        return newInstance(zaloServiceProvider.get());
    }

    public static ZaloRepositoryImpl_Factory create(Provider<ZaloService> zaloServiceProvider) {
        return new ZaloRepositoryImpl_Factory(zaloServiceProvider);
    }

    public static ZaloRepositoryImpl_Factory createFromJavax(javax.inject.Provider<ZaloService> zaloServiceProvider) {
        return new ZaloRepositoryImpl_Factory(Providers.asDaggerProvider(zaloServiceProvider));
    }

    public static ZaloRepositoryImpl newInstance(ZaloService zaloService) {
        return new ZaloRepositoryImpl(zaloService);
    }
}
