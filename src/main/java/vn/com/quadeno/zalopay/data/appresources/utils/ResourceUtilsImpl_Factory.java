/*
 * Dagger factory for ResourceUtilsImpl: one shared factory instance, obtained through create,
 * builds a new ResourceUtilsImpl on each get.
 */
package vn.com.quadeno.zalopay.data.appresources.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceUtilsImpl_Factory implements Factory<ResourceUtilsImpl> {
  @Override
  public ResourceUtilsImpl get() {
    return newInstance();
  }

  public static ResourceUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceUtilsImpl newInstance() {
    return new ResourceUtilsImpl();
  }

  /**
   * The holder class is only initialised on the first create call, so the JVM class loader makes
   * the shared instance lazy and thread-safe.
   */
  public static final class InstanceHolder {
    public static final ResourceUtilsImpl_Factory INSTANCE = new ResourceUtilsImpl_Factory();

    private InstanceHolder() {}
  }
}
