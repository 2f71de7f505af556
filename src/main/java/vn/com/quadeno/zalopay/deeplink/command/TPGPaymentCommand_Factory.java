/*
 * Supplies TPGPaymentCommand objects to Dagger; the command has no dependencies, so one shared
 * factory, returned by create(), builds a new command on every get() call.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TPGPaymentCommand_Factory implements Factory<TPGPaymentCommand> {
  @Override
  public TPGPaymentCommand get() {
    return newInstance();
  }

  public static TPGPaymentCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TPGPaymentCommand newInstance() {
    return new TPGPaymentCommand();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access, so every create() call returns
     * this same factory without any locking.
     */
    public static final TPGPaymentCommand_Factory INSTANCE = new TPGPaymentCommand_Factory();

    private InstanceHolder() {}
  }
}
