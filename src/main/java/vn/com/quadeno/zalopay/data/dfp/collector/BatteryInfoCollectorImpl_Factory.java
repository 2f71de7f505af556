/*
 * Supplies BatteryInfoCollectorImpl objects for Dagger, each built from the Context that
 * contextProvider returns when get() runs. create takes a Dagger provider directly.
 * createWithJavaxProvider first adapts a javax.inject provider with Providers.asDaggerProvider, so
 * both paths end in the same constructor.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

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
public final class BatteryInfoCollectorImpl_Factory implements Factory<BatteryInfoCollectorImpl> {
  public final Provider<Context> contextProvider;

  public BatteryInfoCollectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryInfoCollectorImpl get() {
    // A new collector is constructed on each call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static BatteryInfoCollectorImpl_Factory create(Provider<Context> contextProvider) {
    return new BatteryInfoCollectorImpl_Factory(contextProvider);
  }

  public static BatteryInfoCollectorImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    return new BatteryInfoCollectorImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static BatteryInfoCollectorImpl newInstance(Context context) {
    return new BatteryInfoCollectorImpl(context);
  }
}
