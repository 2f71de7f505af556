/*
 * Supplies a LivenessDetectionStrategy<?, ?> by calling
 * SelfieLivenessModule.provideZaloPayStrategy, with no inputs beyond the module itself. It offers
 * only a create method, since there are no providers to adapt from javax.inject.
 */
package vn.com.quadeno.zalopay.liveness.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.liveness.presentation.liveness.LivenessDetectionStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory implements Factory<LivenessDetectionStrategy<?, ?>> {
  public final SelfieLivenessModule module;

  public SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory(SelfieLivenessModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; the factory keeps no result of its own.
   */
  @Override
  public LivenessDetectionStrategy<?, ?> get() {
    return provideZaloPayLivenessDetection(module);
  }

  public static SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory create(
      SelfieLivenessModule module) {
    return new SelfieLivenessModule_ProvideZaloPayLivenessDetectionFactory(module);
  }

  /**
   * A null strategy from the module throws through checkNotNullFromProvides.
   */
  public static LivenessDetectionStrategy<?, ?> provideZaloPayLivenessDetection(
      SelfieLivenessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZaloPayStrategy());
  }
}
