/*
 * Creates OnboardingDefaultDataSourceImpl objects, which need no dependencies. Every caller of
 * create() shares one factory, while each get() still returns a newly constructed object.
 */
package vn.com.quadeno.zalopay.homev5.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingDefaultDataSourceImpl_Factory implements Factory<OnboardingDefaultDataSourceImpl> {
  @Override
  public OnboardingDefaultDataSourceImpl get() {
    return newInstance();
  }

  public static OnboardingDefaultDataSourceImpl_Factory create() {
    // Returns the holder's static instance, so repeated create() calls never allocate another
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDefaultDataSourceImpl newInstance() {
    return new OnboardingDefaultDataSourceImpl();
  }

  /**
   * The JVM initialises this nested class on first access, which creates INSTANCE lazily and only
   * once. The private constructor keeps anyone from instantiating the holder.
   */
  public static final class InstanceHolder {
    public static final OnboardingDefaultDataSourceImpl_Factory INSTANCE = new OnboardingDefaultDataSourceImpl_Factory();

    private InstanceHolder() {}
  }
}
