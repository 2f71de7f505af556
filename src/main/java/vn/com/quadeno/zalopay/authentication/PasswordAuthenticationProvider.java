/*
 * Verifies a PIN through AccountRepository asynchronously and reports the resulting hash or error
 * to the Callback. Each verifyPassword call adds its subscription to a CompositeDisposable, and
 * cancel clears them all, so pending checks deliver nothing after cancel. startAuthentication does
 * nothing; verification starts only in verifyPassword.
 */
package vn.com.quadeno.zalopay.authentication;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.utility.SchedulerHelper;

public class PasswordAuthenticationProvider implements AuthenticationProvider {
    public final AccountRepository accountRepository;
    public final AuthenticationProvider.Callback callback;

    /**
     * clear() disposes current subscriptions but leaves the container usable, so verifyPassword
     * works again after cancel.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public PasswordAuthenticationProvider(AccountRepository accountRepository, Callback callback) {
        this.accountRepository = accountRepository;
        this.callback = callback;
    }

    @Override
    public void startAuthentication(){

    }

    @Override
    public void cancel(){
        disposables.clear();
    }

    @Override
    public void verifyPassword(String password){
        // The repository result is unwrapped to the hash string before scheduling, and that hash
        // is what onSuccess receives.
        Disposable disposable = this.accountRepository.verifyPin(password)
                    .map(Optional::get)
                    .compose(SchedulerHelper.applySchedulers())
                    .subscribeWith(new ValidatePinSubscriber());
        disposables.add(disposable);
    }

    public final class ValidatePinSubscriber extends DefaultSubscriber<String> {

        public ValidatePinSubscriber() {
        }

        @Override
        public void onNext(String hashPassword) {
            if (callback != null){
                callback.onSuccess(hashPassword);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (callback != null){
                callback.onError(e);
            }
        }
    }
}
