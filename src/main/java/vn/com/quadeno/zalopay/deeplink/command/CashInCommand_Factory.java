/*
 * Supplies CashInCommand objects, which take no constructor arguments, through one shared factory
 * instance held in InstanceHolder.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CashInCommand_Factory implements Factory<CashInCommand> {
  @Override
  public CashInCommand get() {
    return newInstance();
  }

  public static CashInCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call, including every get(), constructs a separate command. Only the factory itself is
   * shared.
   */
  public static CashInCommand newInstance() {
    return new CashInCommand();
  }

  public static final class InstanceHolder {
    public static final CashInCommand_Factory INSTANCE = new CashInCommand_Factory();

    private InstanceHolder() {}
  }
}
