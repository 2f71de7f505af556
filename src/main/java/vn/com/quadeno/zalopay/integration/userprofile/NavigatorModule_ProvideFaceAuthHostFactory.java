/*
 * Supplies a host String taken from NavigatorModule.provideFaceAuthHost. That method takes no
 * dependencies, so the factory holds only the module instance. The javax.inject.Named qualifier in
 * the metadata keeps this String binding apart from the module's other String bindings.
 */
package vn.com.quadeno.zalopay.integration.userprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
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

  public static String provideFaceAuthHost(NavigatorModule instance) {
    // A null host throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthHost());
  }
}
