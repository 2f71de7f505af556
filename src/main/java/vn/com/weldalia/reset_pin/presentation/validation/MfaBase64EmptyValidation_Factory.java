/*
 * Supplies MfaBase64EmptyValidation objects, which need no dependencies, to Dagger. create()
 * always hands out the one shared factory from InstanceHolder, while get() and newInstance() build
 * a new validation on every call.
 */
package vn.com.weldalia.reset_pin.presentation.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MfaBase64EmptyValidation_Factory implements Factory<MfaBase64EmptyValidation> {
  @Override
  public MfaBase64EmptyValidation get() {
    return newInstance();
  }

  public static MfaBase64EmptyValidation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MfaBase64EmptyValidation newInstance() {
    return new MfaBase64EmptyValidation();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first accessed, which happens in
     * create().
     */
    public static final MfaBase64EmptyValidation_Factory INSTANCE = new MfaBase64EmptyValidation_Factory();

    private InstanceHolder() {}
  }
}
