/*
 * Supplies an Android Context from ForceUpdateEnvModule.provideContext. The local data source and
 * NetworkingUtils factories take it through their context providers. The class metadata records
 * that javax.inject.Named is used as a qualifier for this binding.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForceUpdateEnvModule_ProvideContextFactory implements Factory<Context> {
    public final ForceUpdateEnvModule module;

    public ForceUpdateEnvModule_ProvideContextFactory(ForceUpdateEnvModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static ForceUpdateEnvModule_ProvideContextFactory create(ForceUpdateEnvModule module) {
        return new ForceUpdateEnvModule_ProvideContextFactory(module);
    }

    public static Context provideContext(ForceUpdateEnvModule instance) {
        // A null Context from the module throws NullPointerException here, so consumers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
