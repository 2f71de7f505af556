/*
 * Supplies the String bound under a javax.inject.Named qualifier by delegating to
 * NavigatorModule.provideFaceAuthHost, either through get() or through the static helper.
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
public final class NavigatorModule_ProvideFaceAuthHostFactory implements Factory<String> {
  public final NavigatorModule module;

  public NavigatorModule_ProvideFaceAuthHostFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFaceAuthHost(module);
  }

  public static NavigatorModule_ProvideFaceAuthHostFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvideFaceAuthHostFactory(module);
  }

  // Calls the module method on every invocation and keeps no result. If the module returns null,
  // checkNotNullFromProvides throws a NullPointerException instead of injecting null.
  public static String provideFaceAuthHost(NavigatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthHost());
  }
}
