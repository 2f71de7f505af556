/*
 * Produces OnboardingFlowRequestMapper objects for Dagger. The mapper needs no dependencies, so a
 * single shared factory from create() is enough, and each get() constructs a new mapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingFlowRequestMapper_Factory implements Factory<OnboardingFlowRequestMapper> {
  @Override
  public OnboardingFlowRequestMapper get() {
    return newInstance();
  }

  public static OnboardingFlowRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingFlowRequestMapper newInstance() {
    // This static path builds the mapper without any factory object; get() routes through it, so
    // construction stays in one place.
    return new OnboardingFlowRequestMapper();
  }

  public static final class InstanceHolder {
    /**
     * This is created lazily on the first create() call, when the JVM initializes the holder
     * class.
     */
    public static final OnboardingFlowRequestMapper_Factory INSTANCE = new OnboardingFlowRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
