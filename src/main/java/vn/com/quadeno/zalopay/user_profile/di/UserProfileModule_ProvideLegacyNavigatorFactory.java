/*
 * Supplies a LegacyNavigator by calling the module's provideLegacyNavigator method each time get()
 * runs. This factory stores only the module. Whether callers share one navigator is decided
 * outside this class.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.LegacyNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideLegacyNavigatorFactory implements Factory<LegacyNavigator> {
  public final UserProfileModule module;

  public UserProfileModule_ProvideLegacyNavigatorFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public LegacyNavigator get() {
    return provideLegacyNavigator(module);
  }

  public static UserProfileModule_ProvideLegacyNavigatorFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideLegacyNavigatorFactory(module);
  }

  public static LegacyNavigator provideLegacyNavigator(UserProfileModule instance) {
    // Null results raise a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNavigator());
  }
}
