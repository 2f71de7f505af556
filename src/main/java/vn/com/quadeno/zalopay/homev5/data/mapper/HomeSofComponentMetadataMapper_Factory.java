/*
 * Hands out HomeSofComponentMetadataMapper objects for Dagger injection. The mapper takes no
 * constructor arguments, so get() only has to delegate to newInstance().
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
public final class HomeSofComponentMetadataMapper_Factory implements Factory<HomeSofComponentMetadataMapper> {
  @Override
  public HomeSofComponentMetadataMapper get() {
    // Every call yields a distinct mapper; a caller that needs one shared mapper has to keep the
    // reference itself.
    return newInstance();
  }

  public static HomeSofComponentMetadataMapper_Factory create() {
    // Returns the same factory object on every call, which works because the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static HomeSofComponentMetadataMapper newInstance() {
    return new HomeSofComponentMetadataMapper();
  }

  public static final class InstanceHolder {
    public static final HomeSofComponentMetadataMapper_Factory INSTANCE = new HomeSofComponentMetadataMapper_Factory();

    private InstanceHolder() {}
  }
}
