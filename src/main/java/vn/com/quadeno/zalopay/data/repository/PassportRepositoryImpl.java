/*
 * Implements the passport repository on top of PassportService and turns each remote call into an
 * RxJava Observable or Completable of domain values. A successful login response first runs
 * updateSessionUserId, which may reset the ApplicationSession and records the incoming id in
 * UserConfig. It then runs persistUser, which maps the response to a User, fills it from
 * UserConfig and stores it back. Onerror helpers turn server BodyException codes into specific
 * exceptions and pass other errors through unchanged. UserConfig is the state these flows share.
 */
package vn.com.quadeno.zalopay.data.repository;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import app.strings.rrll;

import timber.log.Timber;

import vn.com.quadeno.zalopay.data.api.PassportService;
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.api.response.GenOtpResponse;
import vn.com.quadeno.zalopay.data.api.response.LoginResponse;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.exception.DeviceSuspendedException;
import vn.com.quadeno.zalopay.data.exception.RequirePhoneException;
import vn.com.quadeno.zalopay.data.exception.RequireVerifyDeviceException;
import vn.com.quadeno.zalopay.data.exception.VerifyTimeoutException;
import vn.com.quadeno.zalopay.domain.model.ClearingAccount;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
import vn.com.quadeno.zalopay.network.exception.BodyException;
import vn.com.weldalia.utility.SHAUtils;
import vn.com.weldalia.utility.Strings;

@Singleton
public class PassportRepositoryImpl implements PassportRepository {

    /**
     * Application id sent with loginViaZalo and removeAccessToken; it is injected from the binding
     * named payAppId.
     */
    public final int payAppId;
    public PassportService passportService;
    public UserConfig userConfig;

    public ApplicationSession applicationSession;

    public final UserEntityDataMapper userEntityDataMapper;

    @Inject
    public PassportRepositoryImpl(UserEntityDataMapper userEntityDataMapper, UserConfig userConfig,
                                  PassportService passportService, ApplicationSession applicationSession, @Named("payAppId") int payAppId) {

        this.userEntityDataMapper = userEntityDataMapper;

        this.userConfig = userConfig;
        if (userConfig.isLoggedIn()) {
            String accessToken = userConfig.getUser().accessToken;
        }

        // Construction fails here when no PassportService is given, before payAppId and the
        // session are stored.
        if (passportService == null) {
            throw new IllegalArgumentException(rrll.xmepix(14027));
        }

        this.passportService = passportService;
        this.userConfig = userConfig;
        this.payAppId = payAppId;

        this.applicationSession = applicationSession;
    }

    @Override
    public Observable<User> getUserById(final long zuid, String zAuthCode) {
        // Order matters. doOnNext runs updateSessionUserId before map runs persistUser, so mapUser
        // reads the account name only after setAccountName has been called. The error mapping sits
        // before map, so persistUser never runs for a failed call, and only code 35 is rewritten.
        return this.passportService.loginViaZalo(payAppId, zuid, zAuthCode, 1)
                .doOnNext(this::saveSession)
                .onErrorResumeNext((Function<Throwable, ObservableSource<LoginResponse>>) PassportRepositoryImpl::onErrorRequirePhone)
                .doOnError(PassportRepositoryImpl::ignoreLoginError)
                .map(this::persistUser);
    }

    // Maps a BodyException with code 35 to RequirePhoneException.
    public static ObservableSource onErrorRequirePhone(Throwable ex) throws Exception {
        // Non-BodyException errors, and BodyExceptions with any code other than 35, are re-emitted
        // unchanged. The raw ObservableSource return type lets this method act as the resume
        // function of a LoginResponse stream.
        if (!(ex instanceof BodyException)) {
            return Observable.error(ex);
        }
        BodyException bodyEx = (BodyException) ex;
        if (bodyEx.code != 35) {
            return Observable.error(ex);
        }

        return Observable.error(new RequirePhoneException());
    }

    @Override
    public Observable<User> registerAccount(final long zuid,
                                            String zAuthCode,
                                            String deviceId,
                                            String deviceModel) {
        // Same shape as getUserById but uses the secured endpoint with device id and model. It
        // also maps errors through mapLoginError, which recognises the device-verification and
        // suspension codes as well.
        return this.passportService.loginViaZaloSecured(zuid, zAuthCode, deviceId, 1, deviceModel)
                .doOnNext(this::saveSessionLogEmpty)
                .onErrorResumeNext((Function<Throwable, ObservableSource<LoginResponse>>) this::mapLoginError)
                .doOnError(PassportRepositoryImpl::ignoreVerifyError)
                .map(this::persistUser);
    }

    /**
     * Translates a server error code into the exception callers handle. For example, -2064 becomes
     * RequireVerifyDeviceException, -2069 becomes DeviceSuspendedException keeping the code and
     * server message, and 35 becomes RequirePhoneException. Any other code, such as -71, returns
     * the same BodyException.
     */
    public final Throwable toLoginException(BodyException bodyEx) {
        Throwable ret;
        switch (bodyEx.code) {
            case 35:
                ret = new RequirePhoneException();
                break;

            case -2064:
                ret = new RequireVerifyDeviceException();
                break;

            case -2069:
                ret = new DeviceSuspendedException(bodyEx.code, bodyEx.getMessage());
                break;

            default:
                ret = bodyEx;
                break;
        }
        return ret;
    }

    public final void updateSessionUserId(String userId) {
        // The previous id is read through getAvatarUrl and compared with the incoming one. With
        // stored "A" and incoming "B", the session is reset and restarted and biometrics are set
        // on. An empty stored value or an equal id skips all three steps.
        String currentUserId = userConfig.getAvatarUrl();
        if (!TextUtils.isEmpty(currentUserId) && !currentUserId.equals(userId)) {
            applicationSession.resetSession();
            applicationSession.onSessionStarted();
            userConfig.setBiometricEnabled(true);
        }
        // Runs in every case: the old value, or an empty string when it is null, goes to the user
        // name, and the incoming id goes to the account name that mapUser later copies into the
        // User.
        userConfig.setUserName(Strings.nullToEmpty(currentUserId));
        userConfig.setAccountName(userId);
    }

    public static void ignoreLoginError(Throwable error) throws Exception {
        error.getMessage();
    }

    public static void ignoreVerifyError(Throwable error) throws Exception {
        error.getMessage();
    }

    public final void saveSession(LoginResponse response) throws Exception {
        updateSessionUserId(response.userId);
    }

    public final void saveSessionForVerify(LoginResponse response) throws Exception {
        updateSessionUserId(response.userId);
    }

    /**
     * The debug line is logged only after the update, so an empty userId has already been written
     * as the account name.
     */
    public final void saveSessionLogEmpty(LoginResponse response) throws Exception {
        updateSessionUserId(response.userId);
        if (TextUtils.isEmpty(response.userId)) {
            Timber.d(rrll.xmepix(14028));
        }
    }

    /**
     * Only BodyExceptions are translated, through toLoginException; any other failure is
     * re-emitted as it is.
     */
    public final ObservableSource mapLoginError(Throwable error) throws Exception {
        if (!(error instanceof BodyException)) {
            return Observable.error(error);
        }
        BodyException bodyException = (BodyException) error;
        return Observable.error(toLoginException(bodyException));
    }

    @Override
    public Observable<User> login(String phoneNumber, String otp) {
        // Here the error mapping follows map, so a failure thrown while persisting the user also
        // reaches toVerifyTimeoutError. It is rewritten only if it is a BodyException with code
        // -71.
        return passportService.authenLoginByPhone(phoneNumber, otp)
                .map(this::persistUser)
                .onErrorResumeNext((Function<Throwable, ObservableSource<User>>) this::toVerifyTimeoutError);
    }

    /**
     * Maps, then stores the user. mapUser reads the stored email before setEmail overwrites it, so
     * savedEmail holds the earlier value while the stored email becomes the one from the response.
     */
    public final User persistUser(LoginResponse loginResponse) {
        User user = mapUser(loginResponse);
        userConfig.saveUser(user);
        userConfig.setUser(user);
        userConfig.setEmail(user.email);

        return user;
    }

    /**
     * Starts from the mapper's User and overlays the account name, saved email and created time
     * taken from UserConfig, so these three fields reflect local state rather than the response.
     */
    public final User mapUser(LoginResponse loginResponse) {
        User user = userEntityDataMapper.toUser(loginResponse);
        user.accountName = userConfig.getAccountName();
        user.savedEmail = userConfig.getEmail();
        user.createdTime = userConfig.getCreatedTime();

        return user;
    }

    public final ClearingAccount toClearingAccount(BaseResponse baseResponse) {
        // Only the return code and message are carried over; no other response field is used.
        return new ClearingAccount(baseResponse.returnCode, baseResponse.returnMessage);
    }

    @Override
    public Observable<String> requestOtp(long zaloId, String oauthcode, String deviceId, int loginSystem, int frontendId, String deviceModel) {
        return passportService.requestLoginOtp(zaloId, oauthcode, deviceId, loginSystem, frontendId, deviceModel)
                .map(PassportRepositoryImpl::extractOtp);
    }

    @Override
    public Observable<Boolean> verifyPin(long zaloid, String oauthcode, String paymentPassword, String phonenumber) {
        // The password is hashed with SHAUtils.hashString before the call, so only the hash is
        // passed to registerPhoneNumber. The emitted value is the response's isPending flag.
        String sha256Pin = SHAUtils.hashString(paymentPassword);

        return passportService.registerPhoneNumber(zaloid, oauthcode, sha256Pin, phonenumber)
                .map(BaseResponse::isPending)
                .onErrorResumeNext((Function<Throwable, ObservableSource<Boolean>>) this::toVerifyTimeoutError);
    }

    @Override
    public Observable<User> updateUserInfo(long zaloId, String oauthCode, String otp, String deviceId, int loginSystem, int frontendId, String deviceModel) {
        // No error mapping is applied here, so server BodyExceptions reach the subscriber
        // unchanged.
        return passportService.verifyLoginOtp(zaloId, oauthCode, otp, deviceId, loginSystem, frontendId, deviceModel)
                .doOnNext(PassportRepositoryImpl.this::saveSessionLogEmptyRetry)
                .map(PassportRepositoryImpl.this::persistUser);
    }

    @Override
    public Observable<User> verifyIdentity(long zaloid, String oauthcode, String otp) {
        // As in the login flows, the session update runs before persistUser, and code -71 becomes
        // VerifyTimeoutException.
        return this.passportService.authenPhoneNumber(zaloid, oauthcode, otp)
                .doOnNext(this::saveSessionForVerify)
                .map(this::persistUser)
                .onErrorResumeNext((Function<Throwable, ObservableSource<User>>) this::toVerifyTimeoutError);
    }

    @Override
    public Observable<ClearingAccount> getClearingAccount(String phoneNumber, String pin, String deviceId, String deviceModel) {

        String sha256Pin = SHAUtils.hashString(pin);

        // The PIN is hashed as in verifyPin, and the fourth argument is a fixed string from rrll.
        return passportService.loginByPhoneWithPin(phoneNumber, sha256Pin, deviceId, rrll.xmepix(14030), deviceModel)
                .map(this::toClearingAccount)
                .onErrorResumeNext((Function<Throwable, ObservableSource<ClearingAccount>>) this::toVerifyTimeoutError);
    }

    public final void saveSessionLogEmptyRetry(LoginResponse response) throws Exception {
        updateSessionUserId(response.userId);
        if (TextUtils.isEmpty(response.userId)) {
            Timber.d(rrll.xmepix(14029));
        }
    }

    public static String extractOtp(GenOtpResponse response) throws Exception {
        // Returns the response's phone number, or an empty string when it is null, because an
        // RxJava 2 map must not emit null.
        return response.getPhoneNumber() != null ? response.getPhoneNumber() : "";
    }

    // check error is BodyException, code = -71 and then transform to VerifyTimeoutException.
    public final <T> Observable<T> toVerifyTimeoutError(Throwable error) {
        // Generic in T so that one method serves as the resume function for User, Boolean and
        // ClearingAccount streams. Non-body errors and other codes are re-emitted unchanged.
        if (!(error instanceof BodyException)) {
            return Observable.error(error);
        }
        BodyException bodyException = (BodyException) error;
        if (bodyException.code != -71) {
            return Observable.error(error);
        }
        return Observable.error(new VerifyTimeoutException());
    }

    @Override
    public Observable<Boolean> isLoggedIn() {
        // Sends the stored user id and session to lockUserForClient and reports the response's
        // isPending flag. Code -71 becomes VerifyTimeoutException.
        return passportService.lockUserForClient(userConfig.getUserId(), userConfig.getSession())
                .map(BaseResponse::isPending)
                .onErrorResumeNext((Function<Throwable, ObservableSource<Boolean>>) this::toVerifyTimeoutError);
    }

    @Override
    public Completable logout() {
        // ignoreElements drops the response, so the Completable signals only completion or the
        // service's error. UserConfig is not changed here.
        return passportService.removeAccessToken(payAppId, userConfig.getUserId(), userConfig.getSession()).ignoreElements();
    }
}
