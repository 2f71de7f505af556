/*
 * Supplies CashOutLauncher objects, which need no dependencies. create() returns one shared
 * factory held in InstanceHolder, but get() and newInstance() still construct a new
 * CashOutLauncher on each call.
 */
package vn.com.quadeno.zalopay.withdraw.ui.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashOutLauncher_Factory implements Factory<CashOutLauncher> {
  @Override
  public CashOutLauncher get() {
    return newInstance();
  }

  public static CashOutLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashOutLauncher newInstance() {
    return new CashOutLauncher();
  }

  // The JVM initializes this holder class on the first access to INSTANCE, so the shared factory
  // is created lazily and only once.
  public static final class InstanceHolder {
    public static final CashOutLauncher_Factory INSTANCE = new CashOutLauncher_Factory();

    private InstanceHolder() {}
  }
}
