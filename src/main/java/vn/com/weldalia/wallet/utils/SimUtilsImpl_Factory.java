/*
 * Supplies SimUtilsImpl objects for Dagger, each built by newInstance from a Context taken from
 * the stored provider. No instance is cached, so every get() constructs a new SimUtilsImpl.
 */
package vn.com.weldalia.wallet.utils;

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
    // The provider is queried on every call, so the Context used is whatever that provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static SimUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new SimUtilsImpl_Factory(contextProvider);
  }

  public static SimUtilsImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<Context>  contextProvider) {
    // Adapts a javax.inject Context provider so it can use the main constructor.
    return new SimUtilsImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static SimUtilsImpl newInstance(Context context) {
    return new SimUtilsImpl(context);
  }
}
