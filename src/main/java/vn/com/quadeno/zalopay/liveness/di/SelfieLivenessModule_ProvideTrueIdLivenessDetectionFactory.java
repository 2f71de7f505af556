/*
 * Exposes a TrueIdLivenessDetection to the graph as the wider LivenessDetectionStrategy<?, ?> by
 * passing it through SelfieLivenessModule.provideTrueIdStrategy. The detection object comes from
 * its own provider on each get call. The module decides which strategy to return for it. Both
 * scope and qualifier metadata are empty here, so unlike the module-scoped factories no scope is
 * listed for this binding.
 */
package vn.com.quadeno.zalopay.liveness.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.liveness.presentation.liveness.LivenessDetectionStrategy;
import vn.com.quadeno.zalopay.liveness.presentation.liveness.TrueIdLivenessDetection;

/**
 * Returns the same wildcard strategy type as the ZaloPay strategy factory, so callers see
 * LivenessDetectionStrategy<?, ?> and not the concrete TrueIdLivenessDetection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory implements Factory<LivenessDetectionStrategy<?, ?>> {
  public final SelfieLivenessModule module;

  public final Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider;

  public SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory(SelfieLivenessModule module,
      Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider) {
    this.module = module;
    this.trueIdLivenessDetectionProvider = trueIdLivenessDetectionProvider;
  }

  /**
   * A new detection is requested from the provider on each call before the module turns it into a
   * strategy.
   */
  @Override
  public LivenessDetectionStrategy<?, ?> get() {
    return provideTrueIdLivenessDetection(module, trueIdLivenessDetectionProvider.get());
  }

  public static SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory create(
      SelfieLivenessModule module,
      Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider) {
    return new SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory(module, trueIdLivenessDetectionProvider);
  }

  /**
   * Adapts the javax.inject provider so the field keeps the Dagger Provider type.
   */
  public static SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory createFromJavax(
      SelfieLivenessModule module,
      javax.inject.Provider<TrueIdLivenessDetection> trueIdLivenessDetectionProvider) {
    return new SelfieLivenessModule_ProvideTrueIdLivenessDetectionFactory(module, Providers.asDaggerProvider(trueIdLivenessDetectionProvider));
  }

  /**
   * Static entry point; a null from provideTrueIdStrategy throws in checkNotNullFromProvides
   * rather than being injected.
   */
  public static LivenessDetectionStrategy<?, ?> provideTrueIdLivenessDetection(
      SelfieLivenessModule instance, TrueIdLivenessDetection trueIdLivenessDetection) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrueIdStrategy(trueIdLivenessDetection));
  }
}
