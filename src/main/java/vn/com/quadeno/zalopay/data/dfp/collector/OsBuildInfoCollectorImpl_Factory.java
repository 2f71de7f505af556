/*
 * Supplies OsBuildInfoCollectorImpl objects for Dagger. Since nothing is injected, create()
 * returns one shared factory, and get() still constructs a separate collector on every call.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OsBuildInfoCollectorImpl_Factory implements Factory<OsBuildInfoCollectorImpl> {
  @Override
  public OsBuildInfoCollectorImpl get() {
    return newInstance();
  }

  public static OsBuildInfoCollectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OsBuildInfoCollectorImpl newInstance() {
    return new OsBuildInfoCollectorImpl();
  }

  /**
   * INSTANCE is built once, at the first create() call, through JVM class initialization of this
   * holder.
   */
  public static final class InstanceHolder {
    public static final OsBuildInfoCollectorImpl_Factory INSTANCE = new OsBuildInfoCollectorImpl_Factory();

    private InstanceHolder() {}
  }
}
