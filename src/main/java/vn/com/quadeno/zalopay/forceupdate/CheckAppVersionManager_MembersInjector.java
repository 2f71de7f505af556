/*
 * Gives a CheckAppVersionManager its ForceUpdateRepository by writing the manager's repository
 * field. injectMembers takes one repository from the stored provider on each call and passes it to
 * the static injectForceUpdateRepository. DaggerForceUpdateContentComponent calls that static
 * method directly, without making an injector object.
 */
package vn.com.quadeno.zalopay.forceupdate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.forceupdate.domain.repo.ForceUpdateRepository;

@QualifierMetadata
@DaggerGenerated
public final class CheckAppVersionManager_MembersInjector implements MembersInjector<CheckAppVersionManager> {
    /**
     * Consulted once per injectMembers call, never at construction.
     */
    public final Provider<ForceUpdateRepository> forceUpdateRepositoryProvider;

    public CheckAppVersionManager_MembersInjector(
            Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
        this.forceUpdateRepositoryProvider = forceUpdateRepositoryProvider;
    }

    public static MembersInjector<CheckAppVersionManager> create(
            Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
        return new CheckAppVersionManager_MembersInjector(forceUpdateRepositoryProvider);
    }

    public static MembersInjector<CheckAppVersionManager> createWithJavaxProvider(
            javax.inject.Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
        // Adapts the javax provider with Providers.asDaggerProvider.
        return new CheckAppVersionManager_MembersInjector(Providers.asDaggerProvider(forceUpdateRepositoryProvider));
    }

    @Override
    public void injectMembers(CheckAppVersionManager instance) {
        injectForceUpdateRepository(instance, forceUpdateRepositoryProvider.get());
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.forceupdate.CheckAppVersionManager.repository")
    public static void injectForceUpdateRepository(CheckAppVersionManager instance,
                                                   ForceUpdateRepository forceUpdateRepository) {
        // The method name says ForceUpdateRepository, but the field written is repository, as the
        // annotation records. There is no null check.
        instance.repository = forceUpdateRepository;
    }
}
