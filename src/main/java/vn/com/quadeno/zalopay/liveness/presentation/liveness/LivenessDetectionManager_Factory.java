/*
 * Supplies LivenessDetectionManager instances to Dagger. Each one is built from a map that pairs
 * every SelfieLivenessType with a LivenessDetectionStrategy. get() reads the whole map from its
 * provider and passes it unchanged to the manager's constructor through newInstance.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness;

import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivenessDetectionManager_Factory implements Factory<LivenessDetectionManager> {
  /**
   * The wildcard type arguments let strategies with different generic parameters share one map,
   * keyed by liveness type.
   */
  public final Provider<Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>>> selfieLivenessStrategiesProvider;

  public LivenessDetectionManager_Factory(
      Provider<Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>>> selfieLivenessStrategiesProvider) {
    this.selfieLivenessStrategiesProvider = selfieLivenessStrategiesProvider;
  }

  @Override
  public LivenessDetectionManager get() {
    // The map is passed as a single value and this factory looks up no key. Which liveness types
    // have a strategy is therefore set entirely by the map the provider returns.
    return newInstance(selfieLivenessStrategiesProvider.get());
  }

  public static LivenessDetectionManager_Factory create(
      Provider<Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>>> selfieLivenessStrategiesProvider) {
    return new LivenessDetectionManager_Factory(selfieLivenessStrategiesProvider);
  }

  public static LivenessDetectionManager_Factory createFromJavaxProviders(
      javax.inject.Provider<Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>>> selfieLivenessStrategiesProvider) {
    // A single javax provider of the whole map is adapted here, not one provider per strategy.
    return new LivenessDetectionManager_Factory(Providers.asDaggerProvider(selfieLivenessStrategiesProvider));
  }

  /**
   * Each call builds a new manager around the given map.
   */
  public static LivenessDetectionManager newInstance(
      Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>> selfieLivenessStrategies) {
    return new LivenessDetectionManager(selfieLivenessStrategies);
  }
}
