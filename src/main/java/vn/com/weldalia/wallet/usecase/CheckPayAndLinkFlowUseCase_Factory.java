/*
 * Dagger factory for a use case with no dependencies. Each get builds a fresh
 * CheckPayAndLinkFlowUseCase, while the factory itself is one shared instance.
 */
package vn.com.weldalia.wallet.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckPayAndLinkFlowUseCase_Factory implements Factory<CheckPayAndLinkFlowUseCase> {
  @Override
  public CheckPayAndLinkFlowUseCase get() {
    return newInstance();
  }

  public static CheckPayAndLinkFlowUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckPayAndLinkFlowUseCase newInstance() {
    return new CheckPayAndLinkFlowUseCase();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create first touches this class, which
   * gives one factory without explicit locking.
   */
  public static final class InstanceHolder {
    public static final CheckPayAndLinkFlowUseCase_Factory INSTANCE = new CheckPayAndLinkFlowUseCase_Factory();

    private InstanceHolder() {}
  }
}
