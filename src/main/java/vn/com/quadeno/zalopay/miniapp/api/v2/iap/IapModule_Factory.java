/*
 * Supplies IapModule objects, which take no dependencies; create() hands out one shared factory
 * while each get() still constructs a new IapModule.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.iap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IapModule_Factory implements Factory<IapModule> {
  @Override
  public IapModule get() {
    return newInstance();
  }

  public static IapModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IapModule newInstance() {
    return new IapModule();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first access to InstanceHolder from create().
     */
    public static final IapModule_Factory INSTANCE = new IapModule_Factory();

    private InstanceHolder() {}
  }
}
