package vn.com.quadeno.zalopay.workers.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dependency-free factory. create() always returns one shared factory, while get() constructs a
 * new FetchContactWorkProvider per call; the user scope's DoubleCheck keeps the one instance.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class FetchContactWorkProvider_Factory implements Factory<FetchContactWorkProvider> {
  @Override
  public FetchContactWorkProvider get() {
    return newInstance();
  }

  public static FetchContactWorkProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchContactWorkProvider newInstance() {
    return new FetchContactWorkProvider();
  }

  /**
   * Holder idiom: INSTANCE is built only when this class is first loaded.
   */
  public static final class InstanceHolder {
    public static final FetchContactWorkProvider_Factory INSTANCE = new FetchContactWorkProvider_Factory();

    private InstanceHolder() {}
  }
}
