/*
 * Dagger factory that supplies the String returned by UserConfigModule.provideScreenType under a
 * javax.inject.Named qualifier, and its empty scope metadata marks the binding unscoped.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserConfigModule_ProvideScreenTypeFactory implements Factory<String> {
  public final UserConfigModule module;

  public UserConfigModule_ProvideScreenTypeFactory(UserConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each get() calls the module again.
    return proxyProvideScreenType(module);
  }

  public static UserConfigModule_ProvideScreenTypeFactory create(UserConfigModule module) {
    return new UserConfigModule_ProvideScreenTypeFactory(module);
  }

  public static String proxyProvideScreenType(UserConfigModule instance) {
    // A null from provideScreenType throws NullPointerException here and never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenType());
  }
}
