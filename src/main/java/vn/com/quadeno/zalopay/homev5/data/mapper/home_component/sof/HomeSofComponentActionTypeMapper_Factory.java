/*
 * Supplies HomeSofComponentActionTypeMapper objects for HomeSofComponentMapper_Factory. The mapper
 * has no dependencies, so each get() is a plain constructor call and create() reuses one stateless
 * factory.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.sof;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSofComponentActionTypeMapper_Factory implements Factory<HomeSofComponentActionTypeMapper> {
  @Override
  public HomeSofComponentActionTypeMapper get() {
    return newInstance();
  }

  public static HomeSofComponentActionTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeSofComponentActionTypeMapper newInstance() {
    return new HomeSofComponentActionTypeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of InstanceHolder makes this single shared factory both lazy and
     * thread-safe.
     */
    public static final HomeSofComponentActionTypeMapper_Factory INSTANCE = new HomeSofComponentActionTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
