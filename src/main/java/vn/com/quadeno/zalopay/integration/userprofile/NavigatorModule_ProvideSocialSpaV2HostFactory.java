/*
 * Supplies a named String from NavigatorModule.provideSocialSpaV2Host, a module method with no
 * dependencies. get() delegates to the static provideSocialSpaV2Host, which callers can also use
 * directly with a module instance. No result is kept between calls.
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

  public static String provideSocialSpaV2Host(NavigatorModule instance) {
    // checkNotNullFromProvides turns a null host into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialSpaV2Host());
  }
}
