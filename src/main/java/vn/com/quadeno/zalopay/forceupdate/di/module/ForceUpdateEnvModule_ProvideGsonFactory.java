/*
 * Supplies the Gson instance from ForceUpdateEnvModule.provideGson, rejecting null. The Retrofit
 * factory uses it as its gson argument.
 */
package vn.com.quadeno.zalopay.forceupdate.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateEnvModule_ProvideGsonFactory implements Factory<Gson> {
    /**
     * The only state held here. Each get() asks the module again rather than reusing an earlier
     * Gson.
     */
    public final ForceUpdateEnvModule module;

    public ForceUpdateEnvModule_ProvideGsonFactory(ForceUpdateEnvModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static ForceUpdateEnvModule_ProvideGsonFactory create(ForceUpdateEnvModule module) {
        return new ForceUpdateEnvModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(ForceUpdateEnvModule instance) {
        // If the module returns null, NullPointerException is thrown here instead of passing a
        // null serializer onward.
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
