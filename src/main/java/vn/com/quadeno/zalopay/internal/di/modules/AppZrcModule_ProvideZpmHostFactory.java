/*
 * Exposes the zpmHost string by calling AppZrcModule.provideZpmHost on each get(). It has no
 * dependencies, so only the module is stored and there is no javax provider variant.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class AppZrcModule_ProvideZpmHostFactory implements Factory<String> {
  public final AppZrcModule module;

  public AppZrcModule_ProvideZpmHostFactory(AppZrcModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideZpmHost(module);
  }

  public static AppZrcModule_ProvideZpmHostFactory create(AppZrcModule module) {
    return new AppZrcModule_ProvideZpmHostFactory(module);
  }

  public static String proxyProvideZpmHost(AppZrcModule instance) {
    // Null-checks the host string from the module, throwing a NullPointerException if it were
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideZpmHost());
  }
}
