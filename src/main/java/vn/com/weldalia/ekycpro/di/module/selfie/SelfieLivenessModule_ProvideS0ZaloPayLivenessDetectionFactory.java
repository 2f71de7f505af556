/*
 * Produces a LivenessDetectionStrategy with wildcard type arguments from a
 * ZaloPayLivenessDetection. get() obtains the detection object from its provider and passes it to
 * the module's provideZaloPayLivenessStrategy, whose result is null-checked. A sibling factory
 * takes the same input type but calls provideZaloPayLivenessS5Strategy, so the two bindings can
 * differ even though their inputs match.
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
public final class SelfieLivenessModule_ProvideS0ZaloPayLivenessDetectionFactory implements Factory<LivenessDetectionStrategy<?, ?>> {
  public final SelfieLivenessModule module;

  /**
   * The detection object is looked up only when get() runs, so each get() call makes a fresh
   * request to this provider.
   */
  public final Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider;

  public SelfieLivenessModule_ProvideS0ZaloPayLivenessDetectionFactory(SelfieLivenessModule module,
      Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider) {
    this.module = module;
    this.zaloPayLivenessDetectionProvider = zaloPayLivenessDetectionProvider;
  }

  public static SelfieLivenessModule_ProvideS0ZaloPayLivenessDetectionFactory create(
      SelfieLivenessModule module,
      Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider) {
    return new SelfieLivenessModule_ProvideS0ZaloPayLivenessDetectionFactory(module, zaloPayLivenessDetectionProvider);
  }

  public static SelfieLivenessModule_ProvideS0ZaloPayLivenessDetectionFactory createFromJavaxProvider(
      SelfieLivenessModule module,
      javax.inject.Provider<ZaloPayLivenessDetection> zaloPayLivenessDetectionProvider) {
    return new SelfieLivenessModule_ProvideS0ZaloPayLivenessDetectionFactory(module, Providers.asDaggerProvider(zaloPayLivenessDetectionProvider));
  }

  @Override
  public LivenessDetectionStrategy<?, ?> get() {
    // The detection object is fetched first and then adapted by the module, so the returned
    // strategy is whatever the module builds around it.
    return provideS0ZaloPayLivenessDetection(module, zaloPayLivenessDetectionProvider.get());
  }

  public static LivenessDetectionStrategy<?, ?> provideS0ZaloPayLivenessDetection(
      SelfieLivenessModule instance, ZaloPayLivenessDetection zaloPayLivenessDetection) {
    // Calls provideZaloPayLivenessStrategy, the method without the S5 suffix; a null return makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideZaloPayLivenessStrategy(zaloPayLivenessDetection));
  }
}
