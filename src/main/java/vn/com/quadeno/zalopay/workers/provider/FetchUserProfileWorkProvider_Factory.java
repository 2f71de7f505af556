package vn.com.quadeno.zalopay.workers.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dependency-free factory. create() always returns one shared factory, while get() constructs a
 * new FetchUserProfileWorkProvider per call; the user scope's DoubleCheck keeps the one instance.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class FetchUserProfileWorkProvider_Factory implements Factory<FetchUserProfileWorkProvider> {
  @Override
  public FetchUserProfileWorkProvider get() {
    return newInstance();
  }

  public static FetchUserProfileWorkProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchUserProfileWorkProvider newInstance() {
    return new FetchUserProfileWorkProvider();
  }

  /**
   * Holder idiom: INSTANCE is built only when this class is first loaded.
   */
  public static final class InstanceHolder {
    public static final FetchUserProfileWorkProvider_Factory INSTANCE = new FetchUserProfileWorkProvider_Factory();

    private InstanceHolder() {}
  }
}
