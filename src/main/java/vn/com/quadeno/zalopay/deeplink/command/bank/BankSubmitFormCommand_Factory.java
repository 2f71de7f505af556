/*
 * Supplies BankSubmitFormCommand objects that take no dependencies; get() builds a fresh one
 * through newInstance on every call.
 */
package vn.com.quadeno.zalopay.deeplink.command.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankSubmitFormCommand_Factory implements Factory<BankSubmitFormCommand> {
  @Override
  public BankSubmitFormCommand get() {
    return newInstance();
  }

  public static BankSubmitFormCommand_Factory create() {
    // Returns the single factory kept in InstanceHolder rather than allocating a new one, which
    // works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static BankSubmitFormCommand newInstance() {
    return new BankSubmitFormCommand();
  }

  public static final class InstanceHolder {
    public static final BankSubmitFormCommand_Factory INSTANCE = new BankSubmitFormCommand_Factory();

    private InstanceHolder() {}
  }
}
