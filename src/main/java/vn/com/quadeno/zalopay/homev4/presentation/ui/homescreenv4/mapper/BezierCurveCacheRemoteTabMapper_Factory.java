/*
 * Supplies BezierCurveCacheRemoteTabMapper objects from a no-argument constructor; get() and
 * newInstance() build a new mapper on every call and cache nothing. The factory itself is one
 * shared object held in InstanceHolder, created when create() first touches that class.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BezierCurveCacheRemoteTabMapper_Factory implements Factory<BezierCurveCacheRemoteTabMapper> {
  @Override
  public BezierCurveCacheRemoteTabMapper get() {
    return newInstance();
  }

  public static BezierCurveCacheRemoteTabMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BezierCurveCacheRemoteTabMapper newInstance() {
    return new BezierCurveCacheRemoteTabMapper();
  }

  public static final class InstanceHolder {
    public static final BezierCurveCacheRemoteTabMapper_Factory INSTANCE = new BezierCurveCacheRemoteTabMapper_Factory();

    private InstanceHolder() {}
  }
}
