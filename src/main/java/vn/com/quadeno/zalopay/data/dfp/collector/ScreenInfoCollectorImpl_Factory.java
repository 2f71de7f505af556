/*
 * Lets Dagger build ScreenInfoCollectorImpl, which takes no constructor arguments. Because the
 * factory holds no state, create() always hands back one shared instance, while get() still builds
 * a new collector on each call.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenInfoCollectorImpl_Factory implements Factory<ScreenInfoCollectorImpl> {
  @Override
  public ScreenInfoCollectorImpl get() {
    return newInstance();
  }

  public static ScreenInfoCollectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenInfoCollectorImpl newInstance() {
    return new ScreenInfoCollectorImpl();
  }

  /**
   * Under JVM class-initialisation rules, INSTANCE is built only when create() first touches this
   * holder.
   */
  public static final class InstanceHolder {
    public static final ScreenInfoCollectorImpl_Factory INSTANCE = new ScreenInfoCollectorImpl_Factory();

    private InstanceHolder() {}
  }
}
