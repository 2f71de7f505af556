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
public final class ApptransidLogEntityDataMapper_Factory
    implements Factory<ApptransidLogEntityDataMapper> {
  /**
   * Creates a new mapper on every call; this factory does no caching of its own.
   */
  @Override
  public ApptransidLogEntityDataMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, created when InstanceHolder is first loaded.
   */
  public static ApptransidLogEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApptransidLogEntityDataMapper newInstance() {
    return new ApptransidLogEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final ApptransidLogEntityDataMapper_Factory INSTANCE = new ApptransidLogEntityDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
