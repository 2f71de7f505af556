/*
 * Dagger factory that creates a new AppResourceProvider from a Context each time get() is called.
 * Nothing is cached here, so any single-instance behaviour must come from a wrapper such as
 * DoubleCheck. The two static creators differ only in which provider type they accept, and
 * newInstance builds one directly without any provider.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AppResourceProvider_Factory implements Factory<AppResourceProvider> {
  public final Provider<Context> contextProvider;

  public AppResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppResourceProvider get() {
    // The Context is read from the provider at call time, so each new instance gets whatever the
    // provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static AppResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new AppResourceProvider_Factory(contextProvider);
  }

  public static AppResourceProvider_Factory createFromJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    return new AppResourceProvider_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppResourceProvider newInstance(Context context) {
    return new AppResourceProvider(context);
  }
}
