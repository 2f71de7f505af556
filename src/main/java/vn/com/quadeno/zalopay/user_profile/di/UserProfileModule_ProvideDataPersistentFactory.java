/*
 * Supplies the persistent-storage object from the module. Both get and the static helper call the
 * module on every request and refuse a null result.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileModule_ProvideDataPersistentFactory implements Factory<IDataPersistent> {
  public final UserProfileModule module;

  public UserProfileModule_ProvideDataPersistentFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public IDataPersistent get() {
    return provideDataPersistent(module);
  }

  public static UserProfileModule_ProvideDataPersistentFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideDataPersistentFactory(module);
  }

  /**
   * Used by the component when building the local data source and the view-model factory, calling
   * the module once for each of those builds.
   */
  public static IDataPersistent provideDataPersistent(UserProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataPersistent());
  }
}
