/*
 * Binds the bank-account store's LocalStorage and Repository interfaces to BankAccountLocalStorage
 * and BankAccountRepository, so consumers depend only on the BankAccountStore contracts. Neither
 * binding carries a scope here.
 */
package vn.com.weldalia.wallet.di.module;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Module;

import vn.com.weldalia.wallet.repository.bankaccount.BankAccountLocalStorage;
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountRepository;
import vn.com.weldalia.wallet.repository.bankaccount.BankAccountStore;

@Module
public abstract class BankAccountModule {

    @NonNull
    @Binds
    public abstract BankAccountStore.LocalStorage bindLocalStorage(BankAccountLocalStorage localStorage);

    @NonNull
    @Binds
    public abstract BankAccountStore.Repository bindRepository(BankAccountRepository repository);

}
