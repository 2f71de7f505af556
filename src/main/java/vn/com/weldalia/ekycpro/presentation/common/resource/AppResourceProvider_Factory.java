/*
 * Produces AppResourceProvider objects, each built around the Android Context that the stored
 * provider returns at the moment get() runs.
 */
package vn.com.weldalia.ekycpro.presentation.common.resource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppResourceProvider_Factory implements Factory<AppResourceProvider> {
  /**
   * Which Context arrives here depends on the binding that supplies it; this factory takes
   * whatever the provider returns without checking it.
   */
  public final Provider<Context> contextProvider;

  public AppResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppResourceProvider_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppResourceProvider_Factory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Stores the given provider as is, without wrapping it.
   */
  public static AppResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new AppResourceProvider_Factory(contextProvider);
  }

  public static AppResourceProvider newInstance(Context context) {
    return new AppResourceProvider(context);
  }
}
