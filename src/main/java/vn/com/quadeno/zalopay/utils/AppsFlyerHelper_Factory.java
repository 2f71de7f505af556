/*
 * Dagger factory that builds an AppsFlyerHelper from a Context provider. get reads the provider on
 * each call and passes the context to newInstance, so each call yields a new helper. create and
 * createFromJavaxProvider both wrap a provider in a factory.
 */
package vn.com.quadeno.zalopay.utils;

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
public final class AppsFlyerHelper_Factory implements Factory<AppsFlyerHelper> {
  public final Provider<Context> contextProvider;

  public AppsFlyerHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerHelper_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerHelper_Factory(contextProvider);
  }

  public static AppsFlyerHelper_Factory createFromJavaxProvider(javax.inject.Provider<Context> contextProvider) {
    // Adapts the javax provider to Dagger's Provider type before wrapping it.
    return new AppsFlyerHelper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppsFlyerHelper newInstance(Context context) {
    return new AppsFlyerHelper(context);
  }
}
