/*
 * Supplies VisaModule objects: create() always returns the one shared factory in InstanceHolder,
 * while get() and newInstance() build a new VisaModule on every call.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisaModule_Factory implements Factory<VisaModule> {
  @Override
  public VisaModule get() {
    return newInstance();
  }

  public static VisaModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisaModule newInstance() {
    return new VisaModule();
  }

  /**
   * The JVM initializes INSTANCE on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final VisaModule_Factory INSTANCE = new VisaModule_Factory();

    private InstanceHolder() {
    }
  }
}
