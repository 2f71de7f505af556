/*
 * Supplies NfcModule objects to Dagger: get() delegates to newInstance(), which constructs a new
 * module on every call, and create() returns a single shared factory.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.nfc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcModule_Factory implements Factory<NfcModule> {
  @Override
  public NfcModule get() {
    return newInstance();
  }

  public static NfcModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NfcModule newInstance() {
    return new NfcModule();
  }

  /**
   * INSTANCE is created lazily, the first time create() touches this holder class.
   */
  public static final class InstanceHolder {
    public static final NfcModule_Factory INSTANCE = new NfcModule_Factory();

    private InstanceHolder() {}
  }
}
