/*
 * Supplies a ContactBookService to the dependency graph by taking a Retrofit from its provider and
 * passing it to FeatureZpcModule.createContactBookService. The create and createFromJavaxProvider
 * entry points only pair the module with the provider. get runs the work each time it is called.
 * It goes through the static provideInviteFriendService, which also rejects a null result.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.contactbook.ContactBookService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureZpcModule_ProvideInviteFriendServiceFactory implements Factory<ContactBookService> {
  public final FeatureZpcModule module;

  /**
   * Only stored by the constructor and queried inside get, so the Retrofit is resolved at request
   * time rather than at construction.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureZpcModule_ProvideInviteFriendServiceFactory(FeatureZpcModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactBookService get() {
    // Nothing is cached here, so each get call asks the module again. Reuse under the recorded
    // ModuleScope therefore depends on whatever wraps this factory.
    return provideInviteFriendService(module, retrofitProvider.get());
  }

  public static FeatureZpcModule_ProvideInviteFriendServiceFactory create(FeatureZpcModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeatureZpcModule_ProvideInviteFriendServiceFactory(module, retrofitProvider);
  }

  public static FeatureZpcModule_ProvideInviteFriendServiceFactory createFromJavaxProvider(
      FeatureZpcModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wrapping with asDaggerProvider lets both construction routes store the same Dagger Provider
    // type.
    return new FeatureZpcModule_ProvideInviteFriendServiceFactory(module, Providers.<Retrofit>asDaggerProvider(retrofitProvider));
  }

  public static ContactBookService provideInviteFriendService(FeatureZpcModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.createContactBookService(retrofit));
  }
}
