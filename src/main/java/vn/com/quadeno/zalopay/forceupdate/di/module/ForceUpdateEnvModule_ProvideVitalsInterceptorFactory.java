/*
 * Supplies the VitalsInterceptor from ForceUpdateEnvModule.provideVitalsInterceptor with a
 * non-null check. The OkHttpClient factory receives it as its vitalsInterceptor argument.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateEnvModule_ProvideVitalsInterceptorFactory implements Factory<VitalsInterceptor> {
    /**
     * The only state in this class. The interceptor itself is not kept here, so each get()
     * delegates anew.
     */
    public final ForceUpdateEnvModule module;

    public ForceUpdateEnvModule_ProvideVitalsInterceptorFactory(ForceUpdateEnvModule module) {
        this.module = module;
    }

    @Override
    public VitalsInterceptor get() {
        return provideVitalsInterceptor(module);
    }

    public static ForceUpdateEnvModule_ProvideVitalsInterceptorFactory create(ForceUpdateEnvModule module) {
        return new ForceUpdateEnvModule_ProvideVitalsInterceptorFactory(module);
    }

    public static VitalsInterceptor provideVitalsInterceptor(ForceUpdateEnvModule instance) {
        // Turns a null interceptor from the module into a NullPointerException at the point of
        // provision.
        return Preconditions.checkNotNullFromProvides(instance.provideVitalsInterceptor());
    }
}
