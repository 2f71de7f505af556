/*
 * Wires the bank list in Dagger: it binds BankStore's LocalStorage and Interactor interfaces to
 * BankLocalStorage and BankInteractor, and exposes the BankRepository held by SDKComponents as a
 * singleton.
 */
package vn.com.weldalia.wallet.di.module;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.weldalia.wallet.interactor.BankInteractor;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.repository.bank.BankLocalStorage;
import vn.com.weldalia.wallet.repository.bank.BankStore;

@Module
public abstract class BankListModule {

    @NonNull
    @Binds
    public abstract BankStore.LocalStorage bindLocalStorage(BankLocalStorage localStorage);

    @NonNull
    @Binds
    public abstract BankStore.Interactor bindInteractor(BankInteractor interactor);

    @Provides
    @Singleton
    public static BankRepository provideBankRepository(SDKComponents component) {
        // Nothing is built here; the binding returns the repository that SDKComponents gives.
        return component.getBankRepository();
    }
}
