/*
 * Produces HomeComponentContentMapper objects, which is the type the other component mapper
 * factories in this package receive through their content mapper providers. The mapper takes no
 * arguments, so one field-less factory is shared through create(), and each get() builds a new
 * mapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component;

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
public final class HomeComponentContentMapper_Factory implements Factory<HomeComponentContentMapper> {
  @Override
  public HomeComponentContentMapper get() {
    // A fresh content mapper is returned on every call; nothing is cached.
    return newInstance();
  }

  public static HomeComponentContentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeComponentContentMapper newInstance() {
    return new HomeComponentContentMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder lazily and thread-safely on the first create() call.
     */
    public static final HomeComponentContentMapper_Factory INSTANCE = new HomeComponentContentMapper_Factory();

    private InstanceHolder() {}
  }
}
