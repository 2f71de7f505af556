/*
 * Builds TopupRevampRoutingRepositoryImpl objects for Dagger, each around a UserDataPersistent
 * read from the stored provider at the moment get() runs. newInstance does the construction
 * itself. create and createFromJavax return factories; the javax variant first converts its
 * argument with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TopupRevampRoutingRepositoryImpl_Factory implements Factory<TopupRevampRoutingRepositoryImpl> {
  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public TopupRevampRoutingRepositoryImpl_Factory(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public TopupRevampRoutingRepositoryImpl get() {
    // The provider is read anew and a fresh repository is built on every call, so two get() calls
    // never share one object.
    return newInstance(userDataPersistentProvider.get());
  }

  public static TopupRevampRoutingRepositoryImpl_Factory create(
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new TopupRevampRoutingRepositoryImpl_Factory(userDataPersistentProvider);
  }

  public static TopupRevampRoutingRepositoryImpl_Factory createFromJavax(
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    return new TopupRevampRoutingRepositoryImpl_Factory(Providers.asDaggerProvider(userDataPersistentProvider));}

  /**
   * Callers that already hold a UserDataPersistent can use this method to skip the provider.
   */
  public static TopupRevampRoutingRepositoryImpl newInstance(
      UserDataPersistent userDataPersistent) {
    return new TopupRevampRoutingRepositoryImpl(userDataPersistent);
  }
}
