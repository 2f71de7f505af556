/*
 * Fills the view model factory field of an AdditionalProfileInfoActivity from a Provider.
 * injectMembers obtains one UserProfileViewModelFactory from the provider per call and writes it
 * straight into the activity, so it has to run before the activity reads that field. The static
 * inject method lets a caller set the field with an object it already holds, skipping the
 * provider.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class AdditionalProfileInfoActivity_MembersInjector implements MembersInjector<AdditionalProfileInfoActivity> {
  /**
   * Asked once per injectMembers call; whether repeated injections share one factory depends on
   * the provider passed in.
   */
  public final Provider<UserProfileViewModelFactory> viewModelFactoryProvider;

  public AdditionalProfileInfoActivity_MembersInjector(
      Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdditionalProfileInfoActivity> create(
      javax.inject.Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    // Adapts a javax.inject Provider to a Dagger Provider before storing it.
    return new AdditionalProfileInfoActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  public static MembersInjector<AdditionalProfileInfoActivity> create(
      Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new AdditionalProfileInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdditionalProfileInfoActivity instance) {
    // Performs the single field assignment this injector supports; an activity injected twice gets
    // whatever the provider returns on the second call.
    injectPersonalDetailsViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalProfileInfoActivity.personalDetailsViewModelFactory")
  public static void injectPersonalDetailsViewModelFactory(
      AdditionalProfileInfoActivity instance, UserProfileViewModelFactory personalDetailsViewModelFactory) {
    // Direct field assignment, so viewModelFactory must stay visible from this package; making it
    // private would stop this line compiling.
    instance.viewModelFactory = personalDetailsViewModelFactory;
  }
}
