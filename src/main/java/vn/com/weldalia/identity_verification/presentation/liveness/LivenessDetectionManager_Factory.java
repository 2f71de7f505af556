/*
 * Builds LivenessDetectionManager objects from a map keyed by SelfieLivenessType whose values are
 * detection strategies. The whole map comes from one provider, so the manager receives every
 * strategy at once instead of one dependency per type. The wildcard type arguments let strategies
 * with different generic parameters sit in the same map.
 */
package vn.com.weldalia.identity_verification.presentation.liveness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LivenessDetectionManager_Factory implements Factory<LivenessDetectionManager> {
  /**
   * A single provider supplies the full map. Supporting another liveness type changes the map it
   * returns, not the fields of this factory.
   */
  public final Provider<Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>>> strategiesProvider;

  public LivenessDetectionManager_Factory(
      Provider<Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>>> strategiesProvider) {
    this.strategiesProvider = strategiesProvider;
  }

  /**
   * Reads the map once per call and hands it straight to the constructor, so each manager gets the
   * map as the provider returned it.
   */
  @Override
  public LivenessDetectionManager get() {
    return newInstance(strategiesProvider.get());
  }

  public static LivenessDetectionManager_Factory create(
      Provider<Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>>> strategiesProvider) {
    return new LivenessDetectionManager_Factory(strategiesProvider);
  }

  public static LivenessDetectionManager_Factory createWithJavaxProviders(
      javax.inject.Provider<Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>>> strategiesProvider) {
    return new LivenessDetectionManager_Factory(Providers.asDaggerProvider(strategiesProvider));
  }

  /**
   * Direct path for callers that already hold the strategy map.
   */
  public static LivenessDetectionManager newInstance(
      Map<SelfieLivenessType, LivenessDetectionStrategy<?, ?>> strategies) {
    return new LivenessDetectionManager(strategies);
  }
}
