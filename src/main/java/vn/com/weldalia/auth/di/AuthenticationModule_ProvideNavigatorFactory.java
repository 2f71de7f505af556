/*
 * Supplies the AbstractNavigator binding by passing get() on to
 * AuthenticationModule.provideAbstractNavigator; the module is the only state kept.
 */
package vn.com.weldalia.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final AuthenticationModule module;

  public AuthenticationModule_ProvideNavigatorFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return provideNavigator(module);
  }

  public static AuthenticationModule_ProvideNavigatorFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideNavigatorFactory(module);
  }

  public static AbstractNavigator provideNavigator(AuthenticationModule instance) {
    // The static method and the module method have different names. A null navigator raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractNavigator());
  }
}
