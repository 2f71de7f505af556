/*
 * Declares the account operations: PIN login, OTP request, PIN verification, profile update,
 * identity verification, registration, clearing-account lookup, user lookup, a login check and
 * logout. Each operation returns an RxJava Observable except logout.
 */
package vn.com.quadeno.zalopay.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import vn.com.quadeno.zalopay.domain.model.ClearingAccount;
import vn.com.quadeno.zalopay.domain.model.User;

public interface PassportRepository {

    Observable<User> login(String userName, final String pin);

    Observable<String> requestOtp(long appId, String phoneNumber, String zaloPayId, int pType, int userProfileStatus, String accessToken);

    Observable<Boolean> verifyPin(long appId, String phoneNumber, String zaloPayId, final String pin);

    Observable<User> updateUserInfo(long appId, final String accessToken, final String otp, String zaloPayId, int process, int gender, final String birthDate);

    Observable<User> verifyIdentity(long appId, final String firstName, final String lastName);

    Observable<User> registerAccount(long appId, final String firstName, final String lastName, final String phoneNumber);

    Observable<ClearingAccount> getClearingAccount(final String phoneNumber, final String bankAccountNumber, final String bankCode, String mPType);

    Observable<User> getUserById(long appId, String zaloPayId);

    Observable<Boolean> isLoggedIn();

    /**
     * A Completable carries no value, so callers observe only success or an error.
     */
    Completable logout();
}
