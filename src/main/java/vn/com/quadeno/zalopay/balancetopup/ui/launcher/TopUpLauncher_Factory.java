/*
 * Dagger factory for TopUpLauncher, which needs no dependencies; get() builds a fresh
 * TopUpLauncher on every call through newInstance.
 */
package vn.com.quadeno.zalopay.balancetopup.ui.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TopUpLauncher_Factory implements Factory<TopUpLauncher> {
  @Override
  public TopUpLauncher get() {
    return newInstance();
  }

  public static TopUpLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopUpLauncher newInstance() {
    return new TopUpLauncher();
  }

  /**
   * Holder class delays building the single shared factory until this class is first used, and the
   * JVM runs that initialization once.
   */
  public static final class InstanceHolder {
    public static final TopUpLauncher_Factory INSTANCE = new TopUpLauncher_Factory();

    private InstanceHolder() {}
  }
}
