/*
 * Dagger factory for GetLinkBankChannelIdUseCase, which has no dependencies. Each get makes a new
 * use case, and create hands back one shared factory.
 */
package vn.com.weldalia.wallet.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLinkBankChannelIdUseCase_Factory implements Factory<GetLinkBankChannelIdUseCase> {
  @Override
  public GetLinkBankChannelIdUseCase get() {
    return newInstance();
  }

  public static GetLinkBankChannelIdUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLinkBankChannelIdUseCase newInstance() {
    return new GetLinkBankChannelIdUseCase();
  }

  /**
   * Holder class whose static initialization creates the single factory lazily on first access,
   * without synchronization code.
   */
  public static final class InstanceHolder {
    public static final GetLinkBankChannelIdUseCase_Factory INSTANCE = new GetLinkBankChannelIdUseCase_Factory();

    private InstanceHolder() {}
  }
}
