/*
 * Produces a second LivenessDetectionStrategy binding from a ZaloPayLivenessDetection, this one
 * through the module's provideZaloPayLivenessS5Strategy. get() fetches the detection object from
 * its provider, passes it to the module, and rejects a null result. A sibling factory takes the
 * same input type but calls provideZaloPayLivenessStrategy instead, so the method each factory
 * names decides which strategy it produces.
 */
package vn.com.weldalia.ekycpro.di.module.selfie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.presentation.selfie.liveness.LivenessDetectionStrategy;
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.ZaloPayLivenessDetection;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory implements Factory<LivenessDetectionStrategy<?, ?>> {
  public final SelfieLivenessModule module;

  /**
   * Held as a provider so the detection object is requested again on each get() call, not once
   * when the factory is built.
   */
  public final Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider;

  public SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory(SelfieLivenessModule module,
      Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider) {
    this.module = module;
    this.zaloPayLivenessDetectionProvider = zaloPayLivenessDetectionProvider;
  }

  public static SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory create(
      SelfieLivenessModule module,
      Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider) {
    return new SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory(module, zaloPayLivenessDetectionProvider);
  }

  public static SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory createFromJavaxProvider(
      SelfieLivenessModule module,
      javax.inject.Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider) {
    // Providers.asDaggerProvider converts the javax.inject.Provider, so both creation paths store
    // a provider of the same type.
    return new SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory(module, Providers.asDaggerProvider(zaloPayLivenessDetectionProvider));
  }

  @Override
  public LivenessDetectionStrategy<?, ?> get() {
    return provideZaloPayLivenessDetection(module, zaloPayLivenessDetectionProvider.get());
  }

  public static LivenessDetectionStrategy<?, ?> provideZaloPayLivenessDetection(
      SelfieLivenessModule instance, ZaloPayLivenessDetection zaloPayLivenessDetection) {
    // Calls the S5 variant of the module method; when it returns null, checkNotNullFromProvides
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideZaloPayLivenessS5Strategy(zaloPayLivenessDetection));
  }
}
