/*
 * Supplies ContactBookBannerConfigUseCase objects to Dagger from a ContactBookRepository provider.
 * get() resolves one repository per call and newInstance passes it to the use case constructor.
 */
package vn.com.quadeno.zalopay.domain.contactbook.usercase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactBookBannerConfigUseCase_Factory implements Factory<ContactBookBannerConfigUseCase> {
  /**
   * Set once at construction and never reassigned. The repository itself is not looked up until
   * get() runs.
   */
  public final Provider<ContactBookRepository> repositoryProvider;

  public ContactBookBannerConfigUseCase_Factory(
      Provider<ContactBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactBookBannerConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static twin of the constructor, taking a Dagger provider as is.
   */
  public static ContactBookBannerConfigUseCase_Factory create(
      Provider<ContactBookRepository> repositoryProvider) {
    return new ContactBookBannerConfigUseCase_Factory(repositoryProvider);
  }

  public static ContactBookBannerConfigUseCase_Factory createFromJavax(
      javax.inject.Provider<ContactBookRepository> repositoryProvider) {
    // A javax.inject provider goes through Providers.asDaggerProvider first.
    return new ContactBookBannerConfigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ContactBookBannerConfigUseCase newInstance(ContactBookRepository repository) {
    return new ContactBookBannerConfigUseCase(repository);
  }
}
