/*
 * Produces ValidateMapBankThresholdUseCase instances from bank configuration, a link-source
 * interactor and a GetEnableLinkDebitCardDirectUseCase, each obtained through a stored provider.
 * get() resolves all three and hands them to newInstance, which calls the constructor, so every
 * get() yields a new object. Keeping providers rather than values means the dependencies are
 * resolved when an instance is requested, not when the factory is built. The two create overloads
 * build the same factory from Dagger or javax.inject providers.
 */
package vn.com.quadeno.zalopay.data.usecases.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetEnableLinkDebitCardDirectUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ValidateMapBankThresholdUseCase_Factory implements Factory<ValidateMapBankThresholdUseCase> {
  public final Provider<BankConfigurationProvider> bankConfigurationProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  /**
   * The fields are public and final: they are set once in the constructor and can be read
   * afterwards but never replaced.
   */
  public final Provider<GetEnableLinkDebitCardDirectUseCase> getEnableLinkDebitCardDirectUseCaseProvider;

  public ValidateMapBankThresholdUseCase_Factory(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<GetEnableLinkDebitCardDirectUseCase> getEnableLinkDebitCardDirectUseCaseProvider) {
    this.bankConfigurationProvider = bankConfigurationProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.getEnableLinkDebitCardDirectUseCaseProvider = getEnableLinkDebitCardDirectUseCaseProvider;
  }

  @Override
  public ValidateMapBankThresholdUseCase get() {
    // Arguments are resolved left to right: configuration, interactor, then the debit-card use
    // case. An exception from any provider propagates out of get(), and no instance is built.
    return newInstance(bankConfigurationProvider.get(), linkSourceInteractorProvider.get(), getEnableLinkDebitCardDirectUseCaseProvider.get());
  }

  public static ValidateMapBankThresholdUseCase_Factory create(
      Provider<BankConfigurationProvider> bankConfigurationProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<GetEnableLinkDebitCardDirectUseCase> getEnableLinkDebitCardDirectUseCaseProvider) {
    return new ValidateMapBankThresholdUseCase_Factory(bankConfigurationProvider, linkSourceInteractorProvider, getEnableLinkDebitCardDirectUseCaseProvider);
  }

  public static ValidateMapBankThresholdUseCase_Factory create(
      javax.inject.Provider<BankConfigurationProvider> bankConfigurationProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<GetEnableLinkDebitCardDirectUseCase> getEnableLinkDebitCardDirectUseCaseProvider) {
    return new ValidateMapBankThresholdUseCase_Factory(Providers.asDaggerProvider(bankConfigurationProvider), Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(getEnableLinkDebitCardDirectUseCaseProvider));
  }

  public static ValidateMapBankThresholdUseCase newInstance(
      BankConfigurationProvider bankConfigurationProvider, ILinkSourceInteractor linkSourceInteractor,
      GetEnableLinkDebitCardDirectUseCase getEnableLinkDebitCardDirectUseCase) {
    // The argument order must match the constructor's parameters. The three types are distinct, so
    // swapping two arguments fails to compile rather than silently binding the wrong dependency.
    return new ValidateMapBankThresholdUseCase(bankConfigurationProvider, linkSourceInteractor, getEnableLinkDebitCardDirectUseCase);
  }
}
