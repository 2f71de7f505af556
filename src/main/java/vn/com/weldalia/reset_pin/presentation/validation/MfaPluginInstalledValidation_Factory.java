/*
 * Supplies MfaPluginInstalledValidation objects to Dagger, and the validation takes no constructor
 * arguments. create() returns a single shared factory held in InstanceHolder, but each get() still
 * constructs a new validation through newInstance().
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
public final class MfaPluginInstalledValidation_Factory implements Factory<MfaPluginInstalledValidation> {
  @Override
  public MfaPluginInstalledValidation get() {
    return newInstance();
  }

  public static MfaPluginInstalledValidation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MfaPluginInstalledValidation newInstance() {
    return new MfaPluginInstalledValidation();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded, and this instance created, only when create() first touches it.
     */
    public static final MfaPluginInstalledValidation_Factory INSTANCE = new MfaPluginInstalledValidation_Factory();

    private InstanceHolder() {}
  }
}
