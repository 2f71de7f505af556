/*
 * Fills TopupProposalRevampUiFragment's deep-link helper and routing repository from two stored
 * providers. injectMembers takes one value from each provider, helper first and then repository,
 * and passes each value to a public static setter that assigns the fragment field directly. create
 * builds the injector from dagger.internal providers. createFromJavaxProviders builds the same
 * injector after adapting javax.inject providers.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository;

@QualifierMetadata
@DaggerGenerated
public final class TopupProposalRevampUiFragment_MembersInjector implements MembersInjector<TopupProposalRevampUiFragment> {
  /**
   * Both provider fields are final and set only by the constructor, so one injector always draws
   * from the same two sources.
   */
  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider;

  public TopupProposalRevampUiFragment_MembersInjector(
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider) {
    this.userDeepLinkHelperProvider = userDeepLinkHelperProvider;
    this.topupRevampRoutingRepositoryProvider = topupRevampRoutingRepositoryProvider;
  }

  public static MembersInjector<TopupProposalRevampUiFragment> create(
      Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider) {
    return new TopupProposalRevampUiFragment_MembersInjector(userDeepLinkHelperProvider, topupRevampRoutingRepositoryProvider);
  }

  public static MembersInjector<TopupProposalRevampUiFragment> createFromJavaxProviders(
      javax.inject.Provider<UserDeepLinkHelper> userDeepLinkHelperProvider,
      javax.inject.Provider<TopupRevampRoutingRepository> topupRevampRoutingRepositoryProvider) {
    // Both providers are adapted in constructor order, helper first, so the arguments line up with
    // the constructor's parameters.
    return new TopupProposalRevampUiFragment_MembersInjector(Providers.asDaggerProvider(userDeepLinkHelperProvider), Providers.asDaggerProvider(topupRevampRoutingRepositoryProvider));
  }

  @Override
  public void injectMembers(TopupProposalRevampUiFragment instance) {
    // If the helper provider throws, the repository provider is never asked and routingRepository
    // keeps its previous value.
    injectUserDeepLinkHelper(instance, userDeepLinkHelperProvider.get());
    injectTopupRevampRoutingRepository(instance, topupRevampRoutingRepositoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopupProposalRevampUiFragment.userDeepLinkHelper")
  public static void injectUserDeepLinkHelper(TopupProposalRevampUiFragment instance,
      UserDeepLinkHelper userDeepLinkHelper) {
    // This assigns the fragment field without any null check, so a null from the provider is
    // stored as null.
    instance.userDeepLinkHelper = userDeepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopupProposalRevampUiFragment.topupRevampRoutingRepository")
  public static void injectTopupRevampRoutingRepository(TopupProposalRevampUiFragment instance,
      TopupRevampRoutingRepository topupRevampRoutingRepository) {
    // The value is stored in the field routingRepository, not in a field named after the
    // parameter. That field must stay non-private for this same-package write.
    instance.routingRepository = topupRevampRoutingRepository;
  }
}
