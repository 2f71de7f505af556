/*
 * Supplies a Named-qualified String by calling NavigatorModule.provideSocialSpaV2Host, with no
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
public final class NavigatorModule_ProvideSocialSpaV2HostFactory implements Factory<String> {
  public final NavigatorModule module;

  public NavigatorModule_ProvideSocialSpaV2HostFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSocialSpaV2Host(module);
  }

  public static NavigatorModule_ProvideSocialSpaV2HostFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvideSocialSpaV2HostFactory(module);
  }

  // Runs the module method on every call without caching. A null return makes
  // checkNotNullFromProvides throw a NullPointerException rather than inject null.
  public static String provideSocialSpaV2Host(NavigatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialSpaV2Host());
  }
}
