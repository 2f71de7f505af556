/*
 * Supplies ZPTrackingBase objects to Dagger from two providers, one for an Android Context and one
 * for a TrackingEventUseCase. Each get() reads both providers and passes the results, in that
 * order, to the constructor via newInstance. createFromJavaxProviders wraps each javax.inject
 * provider separately before building the factory.
 */
package vn.com.weldalia.tracking.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.tracking.TrackingEventUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZPTrackingBase_Factory implements Factory<ZPTrackingBase> {
  public final Provider<Context> contextProvider;

  public final Provider<TrackingEventUseCase> useCaseProvider;

  public ZPTrackingBase_Factory(Provider<Context> contextProvider,
      Provider<TrackingEventUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ZPTrackingBase get() {
    // The context is requested before the use case. Both are fetched anew on every call, and a new
    // ZPTrackingBase is built each time.
    return newInstance(contextProvider.get(), useCaseProvider.get());
  }

  public static ZPTrackingBase_Factory create(Provider<Context> contextProvider,
      Provider<TrackingEventUseCase> useCaseProvider) {
    return new ZPTrackingBase_Factory(contextProvider, useCaseProvider);
  }

  public static ZPTrackingBase_Factory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TrackingEventUseCase> useCaseProvider) {
    return new ZPTrackingBase_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(useCaseProvider));
  }

  public static ZPTrackingBase newInstance(Context context, TrackingEventUseCase useCase) {
    return new ZPTrackingBase(context, useCase);
  }
}
