/*
 * Exposes the string from HomeV5BridgeEnvModule.provideAbTestMb as a Dagger Factory. get and the
 * static provideAbTestMb do the same work. The static form serves callers, such as the bridge
 * component's getAbTestMb, that hold the module but no factory instance.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeV5BridgeEnvModule_ProvideAbTestMbFactory implements Factory<String> {
    public final HomeV5BridgeEnvModule module;

    public HomeV5BridgeEnvModule_ProvideAbTestMbFactory(HomeV5BridgeEnvModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideAbTestMb(module);
    }

    public static HomeV5BridgeEnvModule_ProvideAbTestMbFactory create(HomeV5BridgeEnvModule module) {
        return new HomeV5BridgeEnvModule_ProvideAbTestMbFactory(module);
    }

    // Each call queries the module again. The value passes through Preconditions.checkNotNullFromProvides.
    public static String provideAbTestMb(HomeV5BridgeEnvModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAbTestMb());
    }
}
