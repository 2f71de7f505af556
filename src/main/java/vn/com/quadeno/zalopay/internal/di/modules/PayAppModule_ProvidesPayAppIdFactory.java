/*
 * Exposes PayAppModule.providePayAppId as an Integer factory, boxing the module's primitive int on
 * each get().
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class PayAppModule_ProvidesPayAppIdFactory implements Factory<Integer> {
  public final PayAppModule module;

  public PayAppModule_ProvidesPayAppIdFactory(PayAppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from providePayAppId is autoboxed to Integer. Because a primitive can never be null,
    // no null check is needed here.
    return providePayAppId(module);
  }

  public static PayAppModule_ProvidesPayAppIdFactory create(PayAppModule module) {
    return new PayAppModule_ProvidesPayAppIdFactory(module);
  }

  /**
   * Static helper that get() relies on. Callers holding a PayAppModule can read the id without
   * creating a factory.
   */
  public static int providePayAppId(PayAppModule instance) {
    return instance.providePayAppId();
  }
}
