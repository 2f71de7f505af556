/*
 * Creates ForegroundTrackingVitalsUseCase objects from an Android Context kept behind a provider.
 * get reads the context and builds a new use case on every call, with no caching. newInstance lets
 * a caller pass a Context directly, without a provider.
 */
package vn.com.quadeno.zalopay.splashscreen.domain.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creator is used for getting the instance of {@link ForegroundTrackingVitalsUseCase}.
 *
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForegroundTrackingVitalsUseCase_Factory implements Factory<ForegroundTrackingVitalsUseCase> {
  public final Provider<Context> contextProvider;

  public ForegroundTrackingVitalsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForegroundTrackingVitalsUseCase get() {
    // The context is fetched when get is called, not when the factory is built, so a Context is
    // needed only by the first get.
    return newInstance(contextProvider.get());
  }

  public static ForegroundTrackingVitalsUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new ForegroundTrackingVitalsUseCase_Factory(contextProvider);
  }

  public static ForegroundTrackingVitalsUseCase_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ForegroundTrackingVitalsUseCase_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ForegroundTrackingVitalsUseCase newInstance(Context context) {
    return new ForegroundTrackingVitalsUseCase(context);
  }
}
