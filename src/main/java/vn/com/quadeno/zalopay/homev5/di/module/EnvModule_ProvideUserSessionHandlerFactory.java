/*
 * Supplies HomeV5Plugin.UserSessionHandler by delegating every get() to
 * EnvModule.provideUserSessionHandler. The binding has no scope, so the module method runs on each
 * request.
 */
package vn.com.quadeno.zalopay.homev5.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvModule_ProvideUserSessionHandlerFactory implements Factory<HomeV5Plugin.UserSessionHandler> {
  public final EnvModule module;

  public EnvModule_ProvideUserSessionHandlerFactory(EnvModule module) {
    this.module = module;
  }

  @Override
  public HomeV5Plugin.UserSessionHandler get() {
    return provideUserSessionHandler(module);
  }

  public static EnvModule_ProvideUserSessionHandlerFactory create(EnvModule module) {
    return new EnvModule_ProvideUserSessionHandlerFactory(module);
  }

  public static HomeV5Plugin.UserSessionHandler provideUserSessionHandler(EnvModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller of get()
    // ever receives a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionHandler());
  }
}
