/*
 * Dagger factory for the dependency-free DecimalFormatterImpl. It shares one factory object, and
 * each get() builds a new formatter.
 */
package vn.com.quadeno.zalopay.homev5.presenter.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecimalFormatterImpl_Factory implements Factory<DecimalFormatterImpl> {
  @Override
  public DecimalFormatterImpl get() {
    return newInstance();
  }

  public static DecimalFormatterImpl_Factory create() {
    // Always the same factory object, created lazily through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static DecimalFormatterImpl newInstance() {
    return new DecimalFormatterImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder class is first initialized.
     */
    public static final DecimalFormatterImpl_Factory INSTANCE = new DecimalFormatterImpl_Factory();

    private InstanceHolder() {}
  }
}
