/*
 * Hands out the Authentication object from AppWidgetEnvModule.provideAuthentication. get() and
 * create() both lead into the static provideAuthentication, so the module call and its null check
 * live in one place.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetEnvModule_ProvideAuthenticationFactory implements Factory<Authentication> {
  public final AppWidgetEnvModule module;

  public AppWidgetEnvModule_ProvideAuthenticationFactory(AppWidgetEnvModule module) {
    this.module = module;
  }

  @Override
  public Authentication get() {
    // Nothing is cached in this class, so every call reaches the module again; whether the same
    // object comes back depends on the module.
    return provideAuthentication(module);
  }

  public static AppWidgetEnvModule_ProvideAuthenticationFactory create(AppWidgetEnvModule module) {
    return new AppWidgetEnvModule_ProvideAuthenticationFactory(module);
  }

  public static Authentication provideAuthentication(AppWidgetEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthentication());
  }
}
