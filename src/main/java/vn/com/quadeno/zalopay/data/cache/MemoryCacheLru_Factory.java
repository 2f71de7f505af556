/*
 * Dagger factory for MemoryCacheLru. The factory itself is one lazily created shared instance,
 * while each get or newInstance call builds a fresh cache.
 */
package vn.com.quadeno.zalopay.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MemoryCacheLru_Factory implements Factory<MemoryCacheLru> {
  @Override
  public MemoryCacheLru get() {
    return newInstance();
  }

  public static MemoryCacheLru_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryCacheLru newInstance() {
    return new MemoryCacheLru();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, once and thread-safely.
   */
  public static final class InstanceHolder {
    public static final MemoryCacheLru_Factory INSTANCE = new MemoryCacheLru_Factory();

    private InstanceHolder() {}
  }
}
