/*
 * Dagger factory for CreateMockLinkBankOrderUseCase, which takes no dependencies. Each get returns
 * a new use case, and create always returns the one shared factory.
 */
package vn.com.weldalia.wallet.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateMockLinkBankOrderUseCase_Factory implements Factory<CreateMockLinkBankOrderUseCase> {
  @Override
  public CreateMockLinkBankOrderUseCase get() {
    return newInstance();
  }

  public static CreateMockLinkBankOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateMockLinkBankOrderUseCase newInstance() {
    return new CreateMockLinkBankOrderUseCase();
  }

  /**
   * Lazy holder: INSTANCE is built by class initialization the first time create is called, and no
   * later call creates another.
   */
  public static final class InstanceHolder {
    public static final CreateMockLinkBankOrderUseCase_Factory INSTANCE = new CreateMockLinkBankOrderUseCase_Factory();

    private InstanceHolder() {}
  }
}
