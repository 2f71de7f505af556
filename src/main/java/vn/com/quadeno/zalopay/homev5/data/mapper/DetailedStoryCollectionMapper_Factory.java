/*
 * Creates DetailedStoryCollectionMapper objects, which take no constructor arguments. One factory
 * is shared by every create() caller, while each get() returns a new mapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailedStoryCollectionMapper_Factory implements Factory<DetailedStoryCollectionMapper> {
  @Override
  public DetailedStoryCollectionMapper get() {
    return newInstance();
  }

  public static DetailedStoryCollectionMapper_Factory create() {
    // Hands back the single lazily built factory rather than allocating a new one per call.
    return InstanceHolder.INSTANCE;
  }

  public static DetailedStoryCollectionMapper newInstance() {
    return new DetailedStoryCollectionMapper();
  }

  /**
   * JVM class initialisation creates INSTANCE on first access, once.
   */
  public static final class InstanceHolder {
    public static final DetailedStoryCollectionMapper_Factory INSTANCE = new DetailedStoryCollectionMapper_Factory();

    private InstanceHolder() {}
  }
}
