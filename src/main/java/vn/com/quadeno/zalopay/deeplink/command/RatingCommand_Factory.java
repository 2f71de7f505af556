/*
 * Supplies RatingCommand objects to Dagger. The command has no dependencies, so one shared factory
 * serves every request, and get() simply constructs a new command.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingCommand_Factory implements Factory<RatingCommand> {
  @Override
  public RatingCommand get() {
    return newInstance();
  }

  public static RatingCommand_Factory create() {
    // Always returns the same factory held by InstanceHolder, not a new one.
    return InstanceHolder.INSTANCE;
  }

  public static RatingCommand newInstance() {
    return new RatingCommand();
  }

  /**
   * The JVM initializes this class once, on first access to INSTANCE, which creates the shared
   * factory only when create() is first called.
   */
  public static final class InstanceHolder {
    public static final RatingCommand_Factory INSTANCE = new RatingCommand_Factory();

    private InstanceHolder() {}
  }
}
