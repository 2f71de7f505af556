/*
 * Supplies a Retrofit under a javax.inject.Named qualifier, taken from the module's
 * provideUserRetrofitSocial() on each get() and null-checked before it is returned. The qualifier
 * is what lets the graph tell it apart from other Retrofit bindings.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SkewFaceModule_ProvideUserRetrofitSocialFactory implements Factory<Retrofit> {
  /**
   * Held from construction; never replaced.
   */
  public final SkewFaceModule module;

  public SkewFaceModule_ProvideUserRetrofitSocialFactory(SkewFaceModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return proxyProvideUserRetrofitSocial(module);
  }

  public static SkewFaceModule_ProvideUserRetrofitSocialFactory create(SkewFaceModule module) {
    return new SkewFaceModule_ProvideUserRetrofitSocialFactory(module);
  }

  public static Retrofit proxyProvideUserRetrofitSocial(SkewFaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRetrofitSocial());
  }
}
