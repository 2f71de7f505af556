/*
 * Supplies OpenAppSettingDeeplinkCommand objects to Dagger. The command takes no dependencies, so
 * the factory has no fields and one shared factory object serves every caller.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OpenAppSettingDeeplinkCommand_Factory implements Factory<OpenAppSettingDeeplinkCommand> {
  @Override
  public OpenAppSettingDeeplinkCommand get() {
    // Still returns a new command on each call; only the factory is shared.
    return newInstance();
  }

  public static OpenAppSettingDeeplinkCommand_Factory create() {
    // Returns the holder's shared factory instead of building a new one. The holder class is
    // initialized on first access, so the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static OpenAppSettingDeeplinkCommand newInstance() {
    return new OpenAppSettingDeeplinkCommand();
  }

  public static final class InstanceHolder {
    public static final OpenAppSettingDeeplinkCommand_Factory INSTANCE = new OpenAppSettingDeeplinkCommand_Factory();

    private InstanceHolder() {}
  }
}
