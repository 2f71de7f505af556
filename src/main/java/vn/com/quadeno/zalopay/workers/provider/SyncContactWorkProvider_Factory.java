package vn.com.quadeno.zalopay.workers.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dependency-free factory. create() always returns one shared factory, while get() constructs a
 * new SyncContactWorkProvider per call; the user scope's DoubleCheck keeps the one instance.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class SyncContactWorkProvider_Factory implements Factory<SyncContactWorkProvider> {
  @Override
  public SyncContactWorkProvider get() {
    return newInstance();
  }

  public static SyncContactWorkProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncContactWorkProvider newInstance() {
    return new SyncContactWorkProvider();
  }

  /**
   * Holder idiom: INSTANCE is built only when this class is first loaded.
   */
  public static final class InstanceHolder {
    public static final SyncContactWorkProvider_Factory INSTANCE = new SyncContactWorkProvider_Factory();

    private InstanceHolder() {}
  }
}
