/*
 * Supplies ZaloPayEntityDataMapper instances to the injection framework: create() hands back one
 * shared factory, and get() delegates to newInstance(), which calls the no-argument constructor.
 */
package vn.com.quadeno.zalopay.data.api.entity.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ZaloPayEntityDataMapper_Factory
    implements Factory<ZaloPayEntityDataMapper> {
  @Override
  public ZaloPayEntityDataMapper get() {
    // Nothing is cached here, so each get() call builds a fresh mapper.
    return newInstance();
  }

  public static ZaloPayEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZaloPayEntityDataMapper newInstance() {
    return new ZaloPayEntityDataMapper();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so class-loading rules create the
   * shared factory lazily, once, and thread-safely.
   */
  public static final class InstanceHolder {
    public static final ZaloPayEntityDataMapper_Factory INSTANCE = new ZaloPayEntityDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
