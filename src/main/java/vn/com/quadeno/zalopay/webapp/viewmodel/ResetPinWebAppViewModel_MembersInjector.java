/*
 * Fills the linkSourceInteractor field of an existing ResetPinWebAppViewModel. injectMembers
 * resolves the held provider on each call and delegates to the static injectLinkSourceInteractor.
 * ResetPinWebAppViewModel_Factory also calls that static method directly, with its own provider.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;

@QualifierMetadata
@DaggerGenerated
public final class ResetPinWebAppViewModel_MembersInjector implements MembersInjector<ResetPinWebAppViewModel> {
  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  public ResetPinWebAppViewModel_MembersInjector(
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider) {
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
  }

  public static MembersInjector<ResetPinWebAppViewModel> create(
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider) {
    return new ResetPinWebAppViewModel_MembersInjector(linkSourceInteractorProvider);
  }

  public static MembersInjector<ResetPinWebAppViewModel> createFromJavaxProviders(
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider) {
    return new ResetPinWebAppViewModel_MembersInjector(Providers.asDaggerProvider(linkSourceInteractorProvider));
  }

  @Override
  public void injectMembers(ResetPinWebAppViewModel instance) {
    injectLinkSourceInteractor(instance, linkSourceInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay accessible from this package. The
   * annotation records the field's fully qualified name. A null argument is stored as is.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.webapp.viewmodel.ResetPinWebAppViewModel.linkSourceInteractor")
  public static void injectLinkSourceInteractor(ResetPinWebAppViewModel instance,
      ILinkSourceInteractor linkSourceInteractor) {
    instance.linkSourceInteractor = linkSourceInteractor;
  }
}
