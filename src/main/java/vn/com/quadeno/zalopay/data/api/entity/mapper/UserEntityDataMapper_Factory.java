package vn.com.quadeno.zalopay.data.api.entity.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the singleton mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserEntityDataMapper_Factory
    implements Factory<UserEntityDataMapper> {
  /**
   * Creates a new mapper on every call; this factory does no caching of its own.
   */
  @Override
  public UserEntityDataMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, created when InstanceHolder is first loaded.
   */
  public static UserEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEntityDataMapper newInstance() {
    return new UserEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final UserEntityDataMapper_Factory INSTANCE = new UserEntityDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
