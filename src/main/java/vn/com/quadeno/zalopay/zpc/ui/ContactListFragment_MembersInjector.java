/*
 * Fills four @Inject fields of ContactListFragment (current user, presenter, shared preferences
 * and view-model factory) from providers kept since construction. injectMembers asks each provider
 * for one value, in the order user, presenter, preferences, factory, and assigns it through a
 * static per-field method. The method names do not always match the field names: injectCurrentUser
 * writes user and injectSharedPref writes persistent.
 */
package vn.com.quadeno.zalopay.zpc.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  public final Provider<User> userProvider;

  public final Provider<ContactListPresenter> presenterProvider;

  public final Provider<IDataPersistent> sharedPrefProvider;

  /**
   * Supplies the ViewModelProvider.Factory the fragment receives in its viewModelFactory field.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactListFragment_MembersInjector(Provider<User> mCurrentUserProvider,
      Provider<ContactListPresenter> mPresenterProvider,
      Provider<IDataPersistent> mSharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.userProvider = mCurrentUserProvider;
    this.presenterProvider = mPresenterProvider;
    this.sharedPrefProvider = mSharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Argument order is user, presenter, preferences, factory, the same as the constructor.
   */
  public static MembersInjector<ContactListFragment> create(
      Provider<User> mCurrentUserProvider, Provider<ContactListPresenter> mPresenterProvider,
      Provider<IDataPersistent> mSharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactListFragment_MembersInjector(mCurrentUserProvider, mPresenterProvider, mSharedPrefProvider, viewModelFactoryProvider);
  }

  /**
   * Adapts each javax.inject provider to a Dagger provider; the argument order is unchanged.
   */
  public static MembersInjector<ContactListFragment> createFromJavaxProviders(
      javax.inject.Provider<User> mCurrentUserProvider,
      javax.inject.Provider<ContactListPresenter> mPresenterProvider,
      javax.inject.Provider<IDataPersistent> mSharedPrefProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactListFragment_MembersInjector(Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mPresenterProvider), Providers.asDaggerProvider(mSharedPrefProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  /**
   * One get per provider on each call, so any scoping of the values is decided by the providers
   * themselves.
   */
  @Override
  public void injectMembers(ContactListFragment instance) {
    injectCurrentUser(instance, userProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.zpc.ui.ContactListFragment.user")
  public static void injectCurrentUser(ContactListFragment instance, User mCurrentUser) {
    instance.user = mCurrentUser;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.zpc.ui.ContactListFragment.presenter")
  public static void injectPresenter(ContactListFragment instance, ContactListPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  /**
   * Writes the fragment's persistent field, even though the method is named injectSharedPref.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.zpc.ui.ContactListFragment.persistent")
  public static void injectSharedPref(ContactListFragment instance, IDataPersistent mSharedPref) {
    instance.persistent = mSharedPref;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.zpc.ui.ContactListFragment.viewModelFactory")
  public static void injectViewModelFactory(ContactListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
