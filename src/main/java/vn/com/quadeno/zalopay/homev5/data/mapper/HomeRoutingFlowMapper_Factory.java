/*
 * Supplies HomeRoutingFlowMapper objects through Dagger's Factory contract. The mapper has no
 * dependencies, so one field-less factory object is shared through create(), and every get() on it
 * builds a fresh mapper.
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
public final class HomeRoutingFlowMapper_Factory implements Factory<HomeRoutingFlowMapper> {
  @Override
  public HomeRoutingFlowMapper get() {
    // No caching happens here: two get() calls return two distinct mappers.
    return newInstance();
  }

  public static HomeRoutingFlowMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeRoutingFlowMapper newInstance() {
    return new HomeRoutingFlowMapper();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class means the JVM creates this instance only when create() first touches
     * it, and class initialization makes that step thread-safe.
     */
    public static final HomeRoutingFlowMapper_Factory INSTANCE = new HomeRoutingFlowMapper_Factory();

    private InstanceHolder() {}
  }
}
