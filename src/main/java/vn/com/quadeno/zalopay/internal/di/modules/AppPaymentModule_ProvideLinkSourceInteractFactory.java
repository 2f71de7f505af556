/*
 * Hands out the ILinkSourceInteractor by delegating to the static
 * AppPaymentModule.provideLinkSourceInteractor, and needs no state, so a single shared factory
 * instance is enough.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppPaymentModule_ProvideLinkSourceInteractFactory implements Factory<ILinkSourceInteractor> {
  @Override
  public ILinkSourceInteractor get() {
    return provideLinkSourceInteract();
  }

  public static AppPaymentModule_ProvideLinkSourceInteractFactory create() {
    // The shared instance is built the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static ILinkSourceInteractor provideLinkSourceInteract() {
    // A null interactor from the SDK component surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        AppPaymentModule.provideLinkSourceInteractor());
  }

  public static final class InstanceHolder {
    public static final AppPaymentModule_ProvideLinkSourceInteractFactory INSTANCE = new AppPaymentModule_ProvideLinkSourceInteractFactory();

    private InstanceHolder() {}
  }
}
