/*
 * Supplies InternalEventFlow objects. The factory has no dependencies, so one shared factory
 * instance serves every caller, and each get still creates a new InternalEventFlow.
 */
package vn.com.quadeno.zalopay.cashier.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalEventFlow_Factory implements Factory<InternalEventFlow> {
  @Override
  public InternalEventFlow get() {
    return newInstance();
  }

  public static InternalEventFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalEventFlow newInstance() {
    return new InternalEventFlow();
  }

  /**
   * The JVM builds INSTANCE the first time create touches this holder class.
   */
  public static final class InstanceHolder {
    public static final InternalEventFlow_Factory INSTANCE = new InternalEventFlow_Factory();

    private InstanceHolder() {
    }
  }
}
