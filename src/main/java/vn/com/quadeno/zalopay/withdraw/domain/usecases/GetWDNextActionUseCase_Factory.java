/*
 * Creates GetWDNextActionUseCase objects for Dagger. The use case takes no dependencies, so the
 * factory holds no state and one shared factory instance serves all callers of create().
 */
package vn.com.quadeno.zalopay.withdraw.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWDNextActionUseCase_Factory implements Factory<GetWDNextActionUseCase> {
  @Override
  public GetWDNextActionUseCase get() {
    return newInstance();
  }

  public static GetWDNextActionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetWDNextActionUseCase newInstance() {
    return new GetWDNextActionUseCase();
  }

  /**
   * The nested holder means the shared factory is made only when create() first touches this
   * class, relying on Java's thread-safe class initialization.
   */
  public static final class InstanceHolder {
    public static final GetWDNextActionUseCase_Factory INSTANCE = new GetWDNextActionUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
