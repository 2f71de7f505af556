/*
 * Provides a LivenessDetectionStrategy with wildcard type arguments from a
 * TrueIdLivenessDetection. get() asks its provider for the detection object and gives it to the
 * module's provideTrueIdLivenessStrategy, which returns the strategy. The result is null-checked
 * before it is returned. No scope is recorded and nothing is cached here, so each request builds a
 * strategy again.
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
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessDetection;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory implements Factory<LivenessDetectionStrategy<?, ?>> {
  public final SelfieLivenessModule module;

  /**
   * Resolved lazily inside get(), so the detection object is not created until a strategy is
   * requested.
   */
  public final Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider;

  public SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory(SelfieLivenessModule module,
      Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider) {
    this.module = module;
    this.trueIdLivenessDetectionProvider = trueIdLivenessDetectionProvider;
  }

  public static SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory create(
      SelfieLivenessModule module,
      Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider) {
    return new SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory(module, trueIdLivenessDetectionProvider);
  }

  public static SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory createFromJavaxProvider(
      SelfieLivenessModule module,
      javax.inject.Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider) {
    // Adapts the javax.inject.Provider through Providers.asDaggerProvider, so this path and
    // create() end in the same constructor.
    return new SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory(module, Providers.asDaggerProvider(trueIdLivenessDetectionProvider));
  }

  @Override
  public LivenessDetectionStrategy<?, ?> get() {
    // The detection object is fetched before the module is consulted, so a failure while providing
    // it stops the call before the module method runs.
    return provideTrueIdLivenessDetection(module, trueIdLivenessDetectionProvider.get());
  }

  public static LivenessDetectionStrategy<?, ?> provideTrueIdLivenessDetection(
      SelfieLivenessModule instance, TrueIdLivenessDetection trueIdLivenessDetection) {
    // Throws a NullPointerException if provideTrueIdLivenessStrategy returns null, keeping the
    // binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrueIdLivenessStrategy(trueIdLivenessDetection));
  }
}
