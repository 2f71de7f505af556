/*
 * Wraps the module's provideAppVersion method as a Dagger Factory<String>: get() calls the module
 * on every call, and a null result from the module is turned into a NullPointerException.
 */
package vn.com.quadeno.zalopay.integration.skewface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SkewFaceBridgeEnvModule_ProvideAppVersionFactory implements Factory<String> {
  public final SkewFaceBridgeEnvModule module;

  public SkewFaceBridgeEnvModule_ProvideAppVersionFactory(SkewFaceBridgeEnvModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static SkewFaceBridgeEnvModule_ProvideAppVersionFactory create(
      SkewFaceBridgeEnvModule module) {
    return new SkewFaceBridgeEnvModule_ProvideAppVersionFactory(module);
  }

  public static String provideAppVersion(SkewFaceBridgeEnvModule instance) {
    // The static form lets generated components call the module without a factory instance;
    // caching is left to the caller, which in the skew-face component is DoubleCheck.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
