/*
 * Supplies CpuInfoCollectorImpl objects for Dagger. The collector needs no dependencies, so one
 * shared factory held in InstanceHolder serves every caller, while get() still builds a new
 * collector each time.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CpuInfoCollectorImpl_Factory implements Factory<CpuInfoCollectorImpl> {
  @Override
  public CpuInfoCollectorImpl get() {
    return newInstance();
  }

  public static CpuInfoCollectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CpuInfoCollectorImpl newInstance() {
    return new CpuInfoCollectorImpl();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, relying on JVM
   * class initialization to make it once.
   */
  public static final class InstanceHolder {
    public static final CpuInfoCollectorImpl_Factory INSTANCE = new CpuInfoCollectorImpl_Factory();

    private InstanceHolder() {}
  }
}
