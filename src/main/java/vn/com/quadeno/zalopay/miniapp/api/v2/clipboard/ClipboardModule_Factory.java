/*
 * Supplies ClipboardModule objects, which need no dependencies, so a single factory instance is
 * shared while every get() builds a new module.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.clipboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClipboardModule_Factory implements Factory<ClipboardModule> {
  @Override
  public ClipboardModule get() {
    return newInstance();
  }

  public static ClipboardModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipboardModule newInstance() {
    return new ClipboardModule();
  }

  /**
   * Holder class: the JVM creates INSTANCE only when create() first touches this class.
   */
  public static final class InstanceHolder {
    public static final ClipboardModule_Factory INSTANCE = new ClipboardModule_Factory();

    private InstanceHolder() {}
  }
}
