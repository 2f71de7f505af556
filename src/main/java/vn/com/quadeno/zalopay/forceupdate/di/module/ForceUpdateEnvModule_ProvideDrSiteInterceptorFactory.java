/*
 * Supplies the DrSiteInterceptor by delegating to ForceUpdateEnvModule.provideDrSiteInterceptor
 * with a non-null check. The OkHttpClient factory passes it on as its drSiteInterceptor argument.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateEnvModule_ProvideDrSiteInterceptorFactory implements Factory<DrSiteInterceptor> {
    /**
     * The only state in this class. It is read on each get(), and no interceptor instance is
     * stored here.
     */
    public final ForceUpdateEnvModule module;

    public ForceUpdateEnvModule_ProvideDrSiteInterceptorFactory(ForceUpdateEnvModule module) {
        this.module = module;
    }

    @Override
    public DrSiteInterceptor get() {
        return provideDrSiteInterceptor(module);
    }

    public static ForceUpdateEnvModule_ProvideDrSiteInterceptorFactory create(ForceUpdateEnvModule module) {
        return new ForceUpdateEnvModule_ProvideDrSiteInterceptorFactory(module);
    }

    public static DrSiteInterceptor provideDrSiteInterceptor(ForceUpdateEnvModule instance) {
        // Converts a null interceptor into a NullPointerException before it can reach the HTTP
        // client assembly.
        return Preconditions.checkNotNullFromProvides(instance.provideDrSiteInterceptor());
    }
}
