/*
 * Supplies GetInternationalCardPermissionUseCase objects under Dagger's Factory contract. The use
 * case takes no dependencies, so the factory holds no state and create returns one shared factory.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInternationalCardPermissionUseCase_Factory implements Factory<GetInternationalCardPermissionUseCase> {
  @Override
  public GetInternationalCardPermissionUseCase get() {
    // Only the factory is shared; each call still builds a new use case.
    return newInstance();
  }

  public static GetInternationalCardPermissionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetInternationalCardPermissionUseCase newInstance() {
    return new GetInternationalCardPermissionUseCase();
  }

  // Java initializes this class, and so builds INSTANCE, on first access. Every create call
  // therefore returns the same factory, and the private constructor blocks making holder objects.
  public static final class InstanceHolder {
    public static final GetInternationalCardPermissionUseCase_Factory INSTANCE = new GetInternationalCardPermissionUseCase_Factory();

    private InstanceHolder() {}
  }
}
