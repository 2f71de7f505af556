/*
 * Supplies TypedMapMapper objects to Dagger. One stateless factory is shared through create(), and
 * each get() returns a newly constructed mapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.common;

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
public final class TypedMapMapper_Factory implements Factory<TypedMapMapper> {
  @Override
  public TypedMapMapper get() {
    // Each call builds a new TypedMapMapper; nothing is reused between calls.
    return newInstance();
  }

  public static TypedMapMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypedMapMapper newInstance() {
    return new TypedMapMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this only when the holder class is first used, so the factory is not
     * built until create() is called.
     */
    public static final TypedMapMapper_Factory INSTANCE = new TypedMapMapper_Factory();

    private InstanceHolder() {}
  }
}
