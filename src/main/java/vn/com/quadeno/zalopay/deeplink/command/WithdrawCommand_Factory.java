/*
 * Supplies WithdrawCommand objects, which need no dependencies; get() delegates to newInstance and
 * builds a fresh command on every call.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawCommand_Factory implements Factory<WithdrawCommand> {
  @Override
  public WithdrawCommand get() {
    return newInstance();
  }

  public static WithdrawCommand_Factory create() {
    // Hands back the one shared factory held by InstanceHolder, which the JVM initializes on first
    // access; a factory without state needs only one copy.
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawCommand newInstance() {
    return new WithdrawCommand();
  }

  public static final class InstanceHolder {
    public static final WithdrawCommand_Factory INSTANCE = new WithdrawCommand_Factory();

    private InstanceHolder() {}
  }
}
