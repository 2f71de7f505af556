/*
 * Supplies a Named-qualified String by calling NavigatorModule.provideOldHashPinData, with no
 * inputs beyond the module itself.
 */
package vn.com.quadeno.zalopay.integration.pinauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_ProvideOldHashPinDataFactory implements Factory<String> {
  public final NavigatorModule module;

  public NavigatorModule_ProvideOldHashPinDataFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOldHashPinData(module);
  }

  public static NavigatorModule_ProvideOldHashPinDataFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvideOldHashPinDataFactory(module);
  }

  // Runs the module method on every call without caching. A null return makes
  // checkNotNullFromProvides throw a NullPointerException rather than inject null.
  public static String provideOldHashPinData(NavigatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldHashPinData());
  }
}
