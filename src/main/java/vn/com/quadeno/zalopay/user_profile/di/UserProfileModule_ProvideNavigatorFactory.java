/*
 * Supplies the AbstractNavigator binding by delegating every get() to the module's
 * provideAbstractNavigator method. The factory holds only the module and adds no caching, so each
 * call reaches the module again.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final UserProfileModule module;

  public UserProfileModule_ProvideNavigatorFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return provideNavigator(module);
  }

  public static UserProfileModule_ProvideNavigatorFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideNavigatorFactory(module);
  }

  public static AbstractNavigator provideNavigator(UserProfileModule instance) {
    // The static method name differs from the module method it calls. A null result from
    // provideAbstractNavigator throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractNavigator());
  }
}
