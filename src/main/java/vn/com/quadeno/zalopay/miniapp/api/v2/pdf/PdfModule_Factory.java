/*
 * Supplies PdfModule objects to Dagger: get() delegates to newInstance(), which constructs a new
 * module on every call, and create() returns a single shared factory.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfModule_Factory implements Factory<PdfModule> {
  @Override
  public PdfModule get() {
    return newInstance();
  }

  public static PdfModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfModule newInstance() {
    return new PdfModule();
  }

  /**
   * INSTANCE is created lazily, the first time create() touches this holder class.
   */
  public static final class InstanceHolder {
    public static final PdfModule_Factory INSTANCE = new PdfModule_Factory();

    private InstanceHolder() {}
  }
}
