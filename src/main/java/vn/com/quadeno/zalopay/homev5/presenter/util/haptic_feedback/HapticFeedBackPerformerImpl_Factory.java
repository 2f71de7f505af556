/*
 * Builds HapticFeedBackPerformerImpl for Dagger from a provider of AndroidHapticFeedbackMapper.
 * Each get() resolves the mapper from that provider and passes it into a new performer through
 * newInstance. No performer is cached here. The javax entry point wraps its provider into Dagger's
 * type before building the factory.
 */
package vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HapticFeedBackPerformerImpl_Factory implements Factory<HapticFeedBackPerformerImpl> {
  /**
   * Resolved only inside get(), so the mapper is obtained when a performer is needed, not when the
   * factory is made.
   */
  public final Provider<AndroidHapticFeedbackMapper> mapperProvider;

  public HapticFeedBackPerformerImpl_Factory(Provider<AndroidHapticFeedbackMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HapticFeedBackPerformerImpl get() {
    // Each call produces a separate performer, although the mapper it receives may be shared if
    // the provider returns the same object.
    return newInstance(mapperProvider.get());
  }

  public static HapticFeedBackPerformerImpl_Factory create(
      Provider<AndroidHapticFeedbackMapper> mapperProvider) {
    return new HapticFeedBackPerformerImpl_Factory(mapperProvider);
  }

  /**
   * Converts a javax.inject provider so it can be stored in the Dagger-typed field.
   */
  public static HapticFeedBackPerformerImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<AndroidHapticFeedbackMapper> mapperProvider) {
    return new HapticFeedBackPerformerImpl_Factory(Providers.asDaggerProvider(mapperProvider));
  }

  /**
   * Static path for callers that already hold a mapper.
   */
  public static HapticFeedBackPerformerImpl newInstance(
      AndroidHapticFeedbackMapper mapper) {
    return new HapticFeedBackPerformerImpl(mapper);
  }
}
