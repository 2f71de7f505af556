/*
 * Produces AppResourceProvider objects, each built around the Context that contextProvider
 * supplies at the moment get() is called.
 */
package vn.com.weldalia.identity_verification.presentation.common.resource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppResourceProvider_Factory implements Factory<AppResourceProvider> {
  public final Provider<Context> contextProvider;

  public AppResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched anew on each get() rather than stored at creation. Each new provider
   * object wraps whatever context the provider returns at that time.
   */
  @Override
  public AppResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new AppResourceProvider_Factory(contextProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider; otherwise it matches create.
   */
  public static AppResourceProvider_Factory createWithJavaxProviders(
      javax.inject.Provider<Context> contextProvider) {
    return new AppResourceProvider_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppResourceProvider newInstance(Context context) {
    return new AppResourceProvider(context);
  }
}
