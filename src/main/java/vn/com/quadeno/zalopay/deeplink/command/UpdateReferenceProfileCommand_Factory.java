/*
 * Supplies UpdateReferenceProfileCommand objects to Dagger through a single shared factory,
 * because the command's constructor takes no arguments.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateReferenceProfileCommand_Factory implements Factory<UpdateReferenceProfileCommand> {
  @Override
  public UpdateReferenceProfileCommand get() {
    // A new command is built on each call; only the factory itself is shared, through
    // InstanceHolder.
    return newInstance();
  }

  public static UpdateReferenceProfileCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateReferenceProfileCommand newInstance() {
    return new UpdateReferenceProfileCommand();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder.
     */
    public static final UpdateReferenceProfileCommand_Factory INSTANCE = new UpdateReferenceProfileCommand_Factory();

    private InstanceHolder() {}
  }
}
