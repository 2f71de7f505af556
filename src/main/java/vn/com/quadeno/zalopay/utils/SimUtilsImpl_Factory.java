/*
 * Dagger factory that builds a SimUtilsImpl from a Context provider. get reads the provider on
 * each call and passes the context to newInstance, so each call yields a new instance. create and
 * createFromJavaxProvider both wrap a provider, and the javax one is adapted to Dagger's Provider
 * type first.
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
public final class SimUtilsImpl_Factory implements Factory<SimUtilsImpl> {
  public final Provider<Context> contextProvider;

  public SimUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimUtilsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SimUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new SimUtilsImpl_Factory(contextProvider);
  }

  public static SimUtilsImpl_Factory createFromJavaxProvider(javax.inject.Provider<Context> contextProvider) {
    return new SimUtilsImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static SimUtilsImpl newInstance(Context context) {
    return new SimUtilsImpl(context);
  }
}
