/*
 * Creates HomeNavBarComponentRoutingSpecMapper objects, which need no dependencies. create()
 * always returns one shared factory, held lazily in InstanceHolder, while each get() makes a new
 * mapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeNavBarComponentRoutingSpecMapper_Factory implements Factory<HomeNavBarComponentRoutingSpecMapper> {
  @Override
  public HomeNavBarComponentRoutingSpecMapper get() {
    return newInstance();
  }

  public static HomeNavBarComponentRoutingSpecMapper_Factory create() {
    // No allocation happens here after the holder's first initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static HomeNavBarComponentRoutingSpecMapper newInstance() {
    return new HomeNavBarComponentRoutingSpecMapper();
  }

  /**
   * The private constructor keeps the holder from being instantiated; it exists only to defer
   * creation of INSTANCE.
   */
  public static final class InstanceHolder {
    public static final HomeNavBarComponentRoutingSpecMapper_Factory INSTANCE = new HomeNavBarComponentRoutingSpecMapper_Factory();

    private InstanceHolder() {}
  }
}
