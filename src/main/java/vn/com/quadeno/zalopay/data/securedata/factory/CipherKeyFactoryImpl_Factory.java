/*
 * Supplies CipherKeyFactoryImpl objects, which need no dependencies, so the factory holds no
 * providers. create() returns one shared factory held in a nested holder class, while get() and
 * newInstance() still build a fresh CipherKeyFactoryImpl on every call.
 */
package vn.com.quadeno.zalopay.data.securedata.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CipherKeyFactoryImpl_Factory implements Factory<CipherKeyFactoryImpl> {
  @Override
  public CipherKeyFactoryImpl get() {
    return newInstance();
  }

  public static CipherKeyFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CipherKeyFactoryImpl newInstance() {
    return new CipherKeyFactoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once during class initialization, the first time create() touches InstanceHolder.
     */
    public static final CipherKeyFactoryImpl_Factory INSTANCE = new CipherKeyFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
