/*
 * Fills a ReformKycActivity's coordinator and navigator fields after the activity exists, taking
 * each value from its own provider. The static inject methods also let other code set a single
 * field directly.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@QualifierMetadata
@DaggerGenerated
public final class ReformKycActivity_MembersInjector implements MembersInjector<ReformKycActivity> {
    /**
     * Queried once per injectMembers call; the injector keeps no coordinator of its own between
     * calls.
     */
    public final Provider<ReformKycCoordinator> reformKycCoordinatorProvider;

    public final Provider<AbstractNavigator> navigatorProvider;

    public ReformKycActivity_MembersInjector(Provider<ReformKycCoordinator> reformKycCoordinatorProvider,
                                             Provider<AbstractNavigator> navigatorProvider) {
        this.reformKycCoordinatorProvider = reformKycCoordinatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ReformKycActivity> create(
            Provider<ReformKycCoordinator> reformKycCoordinatorProvider,
            Provider<AbstractNavigator> navigatorProvider) {
        return new ReformKycActivity_MembersInjector(reformKycCoordinatorProvider, navigatorProvider);
    }

    public static MembersInjector<ReformKycActivity> createFromJavaxProviders(
            javax.inject.Provider<ReformKycCoordinator> reformKycCoordinatorProvider,
            javax.inject.Provider<AbstractNavigator> navigatorProvider) {
        // Wraps both javax.inject providers into the Dagger provider type, so they share the
        // constructor that create uses.
        return new ReformKycActivity_MembersInjector(
                Providers.asDaggerProvider(reformKycCoordinatorProvider), Providers.asDaggerProvider(navigatorProvider));
    }

    @InjectedFieldSignature("vn.com.vn.zalopay.upgrade_user_profile.presentation.ReformKycActivity.navigator")
    public static void injectNavigator(ReformKycActivity instance, AbstractNavigator navigator) {
        // Writes straight to the field, so the field must be visible to this package, and it holds
        // whatever is passed, including null.
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("vn.com.vn.zalopay.upgrade_user_profile.presentation.ReformKycActivity.reformKycCoordinator")
    public static void injectReformKycCoordinator(ReformKycActivity instance,
                                                  ReformKycCoordinator reformKycCoordinator) {
        // Assigns the activity's coordinator field; the signature string in the annotation above
        // is not read by this method.
        instance.coordinator = reformKycCoordinator;
    }

    @Override
    public void injectMembers(ReformKycActivity instance) {
        // The coordinator is set before the navigator. Both are set on every call, so injecting
        // twice replaces the earlier values with fresh provider results.
        injectReformKycCoordinator(instance, reformKycCoordinatorProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }
}
