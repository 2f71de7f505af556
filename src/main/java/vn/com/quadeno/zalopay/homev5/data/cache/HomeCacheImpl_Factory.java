/*
 * Supplies HomeCacheImpl objects to Dagger through a no-argument constructor. create always
 * returns the one holder instance, while get builds a new HomeCacheImpl on every call.
 */
package vn.com.quadeno.zalopay.homev5.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class HomeCacheImpl_Factory implements Factory<HomeCacheImpl> {
  @Override
  public HomeCacheImpl get() {
    return newInstance();
  }

  public static HomeCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeCacheImpl newInstance() {
    return new HomeCacheImpl();
  }

  /**
   * The JVM initializes INSTANCE only on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final HomeCacheImpl_Factory INSTANCE = new HomeCacheImpl_Factory();

    private InstanceHolder() {}
  }
}
