/*
 * Implements the account repository on top of remote request services, the local account store,
 * and one shared User object plus UserConfig. Remote profile responses go through saveUserInfo,
 * saveProfileInfo and saveKyc. These write into that single injected User and into UserConfig, so
 * any method that later reads user fields sees those writes. KYC data is served from local storage
 * while its expiry lies in the future; otherwise it is fetched remotely. Some fetch errors fall
 * back to the stored record. Person lookups check a local or in-memory cache first and call the
 * server only on a miss, storing the mapped result.
 */
package vn.com.quadeno.zalopay.data.repository;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Objects;

import app.strings.rrll;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.quadeno.zalopay.core.utils.ConvertHelper;
import vn.com.quadeno.zalopay.data.api.UserProfileKycService;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.api.response.GetUserInfoByZPIDResponseV2;
import vn.com.quadeno.zalopay.data.api.response.GetUserInfoByZPNameResponse;
import vn.com.quadeno.zalopay.data.api.response.GetZaloPayEntityResponseV2;
import vn.com.quadeno.zalopay.data.api.response.UserProfileSimpleInfoResponse;
import vn.com.quadeno.zalopay.data.api.response.umsquad.UserProfileKycModel;
import vn.com.quadeno.zalopay.data.api.response.umsquad.UserProfileKycModelKt;
import vn.com.quadeno.zalopay.data.api.v2.EKycStatusService;
import vn.com.quadeno.zalopay.data.api.v2.model.EKycStatusModel;
import vn.com.quadeno.zalopay.data.cache.AccountStore;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider;
import vn.com.quadeno.zalopay.data.tabme.TabMeConfigurationProvider;
import vn.com.quadeno.zalopay.data.util.ObservablePaymentRetry;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.data.zpc.ZPCHelper;
import vn.com.quadeno.zalopay.domain.model.BaseEntity;
import vn.com.quadeno.zalopay.domain.model.KYCIdentify;
import vn.com.quadeno.zalopay.domain.model.Kyc;
import vn.com.quadeno.zalopay.domain.model.KycStatusData;
import vn.com.quadeno.zalopay.domain.model.Person;
import vn.com.quadeno.zalopay.domain.model.TabMeConfiguration;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.model.UserProfileKycEntity;
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus;
import vn.com.quadeno.zalopay.domain.model.zalosdk.PersonCache;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.network.exception.BodyException;
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;

/**
 * Requests that need credentials read the id and access token from the injected user, so that user
 * must already hold them when a request method is called.
 */
public class AccountRepositoryImpl implements AccountRepository {

    public final AccountStore.LocalStorage localStorage;
    public final AccountStore.RequestService requestService;
    public final AccountStore.UploadPhotoService uploadPhotoService;
    public final EKycStatusService kycStatusService;
    public final User user;
    public final UserConfig userConfig;
    public final TabMeConfigurationProvider tabMeConfigurationProvider;
    public final ZaloSdkApi zaloSdkApi;
    /**
     * Number of milliseconds added to the current time to set each Kyc's expireTimeCache. It is
     * read once from the KYC configuration in the constructor, so later configuration changes do
     * not affect it.
     */
    public final long kycValidityPeriod;
    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    public final int cacheTimeout = 5 * 60 * 1000;

    public final UserProfileKycService userProfileKycService;



    // LruCache for PersonCache
    public final LruCache<String, PersonCache> personCache = new LruCache<>(10);

    // TTL (Time-To-Live) for the cache
    public final long personCacheTtl = 60000; // 1 minute in milliseconds



    public AccountRepositoryImpl(
            AccountStore.LocalStorage localStorage,
            AccountStore.RequestService requestService,
            AccountStore.UploadPhotoService uploadPhotoService,
            EKycStatusService kycStatusService,
            UserConfig userConfig,
            User user,
            TabMeConfigurationProvider tabMeConfigurationProvider,
            KYCConfigurationProvider kycConfigurationProvider,
            ZaloSdkApi zaloSdkApi,
            UserProfileKycService userProfileKycService) {
        this.localStorage = localStorage;
        this.requestService = requestService;
        this.uploadPhotoService = uploadPhotoService;
        this.kycStatusService = kycStatusService;
        this.user = user;
        this.userConfig = userConfig;
        this.tabMeConfigurationProvider = tabMeConfigurationProvider;
        // The provider is queried only here; the value is copied into a final long.
        kycValidityPeriod = kycConfigurationProvider.get().getTimeExpiredCache();
        this.zaloSdkApi = zaloSdkApi;
        this.userProfileKycService = userProfileKycService;
    }

    @Override
    @NonNull
    public TabMeConfiguration getTabMeConfiguration() {
        return tabMeConfigurationProvider.get();
    }

    @Override
    @NonNull
    public Observable<User> getUser(@NonNull String mid, @NonNull String accessToken) {
        // Because getUserInfo merges two streams, this can emit the shared user twice. On any
        // error it emits the injected user instead of failing, and the stream then completes.
        return getUserInfo(mid, accessToken)
                .map(user -> {
                    if (isUserIncomplete(user)) {
                        // Called only for its side effect; the user is emitted unchanged either
                        // way.
                        zaloSdkApi.getProfile(); // trigger reload profile
                    }

                    return user;
                })
                .onErrorReturn(throwable -> user);
    }

    public final boolean isUserIncomplete(@Nullable User user) {
        // && binds tighter than ||. A null user is incomplete. Otherwise the user is incomplete
        // only when zaloId is non-zero and the avatar or display name is empty. Example: zaloId 0
        // with an empty avatar gives false; zaloId 5 with an empty displayName gives true.
        return user == null || user.zaloId != 0 && (TextUtils.isEmpty(user.avatar) || TextUtils.isEmpty(user.displayName));
    }

    @Override
    @NonNull
    public Observable<User> getUserInfo(@NonNull String mid, @NonNull String accessToken) {
        // The saves run in doOnNext before the map. As a result, UserConfig and the shared user
        // are already updated when the user is emitted.
        Observable<User> observable = requestService
                .getUserProfileSimpleInfo(mid, accessToken)
                .doOnNext(response -> {
                    // Runs before saveProfileInfo, so the email read inside saveUserInfo is the
                    // value stored by an earlier call, not this response's name.
                    saveUserInfo(response);
                    saveProfileInfo(response);
                    saveKyc(response);
                })
                .map(this::updateUserFromResponse);

        // Each emission sets the KYC level on the same shared user instance and emits that user.
        Observable<User> userProfileKycModelObservable = userProfileKycService.get()
                .map(this::saveUserLevel)
                .doOnError(throwable -> Timber.e(throwable, rrll.xmepix(413)));

        // merge subscribes to both streams at once. Emissions arrive in whatever order the
        // responses come back, and an error from either stream ends the merged stream.
        return Observable.merge(observable, userProfileKycModelObservable);
    }

    public final User updateUserFromResponse(UserProfileSimpleInfoResponse response) throws Exception {
        user.status = response.userStatus;
        user.phoneNumber = response.phoneNumber;
        return user;
    }

    public final User saveUserLevel(ZpwDataResponse response) throws Exception {
        // A payload that is not a UserProfileKycModel throws ClassCastException, and a null
        // payload throws NullPointerException; inside map either one becomes onError.
        UserProfileKycModel data = (UserProfileKycModel) response.getData();
        UserProfileKycEntity dataEntity = UserProfileKycModelKt.toUserProfileKycEntity(Objects.requireNonNull(data));
        int level = dataEntity.getKycLevel();
        user.kycLevel = level;
        // The level is kept both on the in-memory user and in UserConfig.
        userConfig.setKycLevel(level);
        return user;
    }

    @Override
    @NonNull
    public Observable<UserProfileKycEntity> getUserProfileKyc() {
        return userProfileKycService.get()
                .map(AccountRepositoryImpl::toKycEntity)
                .doOnError(throwable -> Timber.e(throwable, rrll.xmepix(414)));
    }

    /**
     * Applies the same cast and null rules as saveUserLevel but leaves the user untouched.
     */
    public static UserProfileKycEntity toKycEntity(ZpwDataResponse response) throws Exception {
        UserProfileKycModel data = (UserProfileKycModel) response.getData();
        return UserProfileKycModelKt.toUserProfileKycEntity(Objects.requireNonNull(data));
    }

    @Override
    @NonNull
    public Observable<Kyc> getKyc() {
        // defer re-reads local storage on each subscription. A null result or a throwing read
        // becomes Optional.empty rather than an error.
        Observable<Optional<Kyc>> localStorage = Observable.defer(this::getLocalStorageValue)
                .map(Optional::ofNullable)
                .onErrorReturn(throwable -> Optional.empty());

        // Fallback for failed fetches: the stored Kyc with its expiry pushed forward by
        // kycValidityPeriod. If nothing is stored, it completes without items.
        final Observable<Kyc> localKycUpdatedObservable = localStorage
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .firstElement().toObservable()
                .map(this::updateKycValidity);

        // concat subscribes to fetchKyc only when the stored record is absent or expired, because
        // firstElement stops after the first Kyc that passes isKycValid. Example: a stored record
        // whose expireTimeCache is in the past is filtered out; the fetched Kyc, expiring at now +
        // kycValidityPeriod, is then emitted.
        final Observable<Kyc> validLocalKycObservable = Observable.concat(
                localStorage,
                fetchKyc().onErrorResumeNext((Function<Throwable, ObservableSource<Kyc>>) throwable -> retryPaymentError(localKycUpdatedObservable, throwable)).map(Optional::ofNullable)
        )
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .filter(AccountRepositoryImpl::isKycValid)
                .firstElement().toObservable();

        // The expiry check emits one flag, and loadFlag turns an expired flag into the session
        // state; errors become false. concatMap maps every flag to validLocalKycObservable
        // unchanged, so the Kyc emitted always comes from that chain.
        return observeCacheExpired()
                .map(this::loadFlag)
                .onErrorReturn(throwable -> false)
                .concatMap(aBoolean -> passObservable(validLocalKycObservable, aBoolean))
                .doOnNext(AccountRepositoryImpl::ignoreKyc);
    }

    public final ObservableSource<Boolean> isCacheExpired() throws Exception {
        // Expired only when the stored timestamp is strictly before now; a timestamp equal to now
        // counts as not expired.
        long expiredTimestamp = localStorage.getExpiredTimestamp();
        boolean isExpired = expiredTimestamp < System.currentTimeMillis();
        return Observable.just(isExpired);
    }

    public static Observable<Kyc> retryPaymentError(Observable<Kyc> localKycObservable, Throwable throwable) throws Exception {
        // contains(getClass()) matches exact classes only, so subclasses of a listed exception do
        // not qualify, whereas any BodyException does. If the local fallback also fails, the
        // original fetch error is re-emitted, not the fallback's error.
        if (ObservablePaymentRetry.retryableExceptions.contains(throwable.getClass()) || throwable instanceof BodyException) {
            return localKycObservable.onErrorResumeNext((Function<Throwable, ObservableSource<Kyc>>) throwable1 -> errorObservable(throwable, throwable1));
        }
        return Observable.error(throwable);
    }

    public static ObservableSource<Kyc> errorObservable(Throwable appError, Throwable previous) throws Exception {
        return Observable.error(appError);
    }

    public static boolean isKycValid(Kyc kyc) throws Exception {
        // Strict comparison, so a record expiring exactly now is treated as invalid.
        return kyc.expireTimeCache > System.currentTimeMillis();
    }

    public static void ignoreKyc(Kyc kyc) throws Exception { /*ignored*/}

    public static Observable<Kyc> passObservable(Observable<Kyc> observable, Boolean result) throws Exception {
        return observable;
    }

    public final Observable<Kyc> fetchKyc() {
        // The credentials are read when fetchKyc is called, which is when getKyc assembles its
        // chain. Unlike getUserInfo, this path does not call saveUserInfo.
        return requestService
                .getUserProfileSimpleInfo(user.zaloPayId, user.accessToken)
                .doOnNext(this::saveProfileAndKyc)
                .map(this::toKyc)
                .doOnError(AccountRepositoryImpl::ignoreError);
    }

    public static void ignoreError(Throwable throwable) throws Exception { /*ignored*/ }

    public final void saveProfileAndKyc(UserProfileSimpleInfoResponse response) throws Exception {
        saveProfileInfo(response);
        saveKyc(response);
    }

    public final Kyc updateKycValidity(Kyc kyc) throws Exception {
        // Mutates and returns the same Kyc instance, so the stored object itself gains the new
        // expiry.
        kyc.expireTimeCache = System.currentTimeMillis() + kycValidityPeriod;
        return kyc;
    }

    @NonNull
    public final Kyc toKyc(UserProfileSimpleInfoResponse response) {
        Kyc kyc = new Kyc();
        kyc.kycIdentifyList = new ArrayList<>();
        if (response == null || response.kycInfo == null) {
            return kyc;
        }

        kyc.gender = response.kycInfo.gender;
        kyc.dob = response.kycInfo.dateOfBirth;
        kyc.fullName = response.kycInfo.fullName;

        // Only the first identity fills idType and idValue; the whole list is copied further down.
        if (response.kycInfo.kycIdentities != null && response.kycInfo.kycIdentities.size() > 0) {
            KYCIdentify kycInfoEntity = response.kycInfo.kycIdentities.get(0);
            kyc.idType = kycInfoEntity.type;
            kyc.idValue = kycInfoEntity.value;
        }

        kyc.kycInfoMissing = response.kycInfo.kycInfoMissing;
        if (response.kycInfo.kycIdentities != null) {
            kyc.kycIdentifyList = response.kycInfo.kycIdentities;
        }

        kyc.kycVerified = response.kycInfo.fullNameVerified;
        kyc.faceVerified = response.kycInfo.dateOfBirthVerified;
        kyc.bankVerified = response.kycInfo.genderVerified;

        // Same expiry rule as updateKycValidity: now + kycValidityPeriod.
        kyc.expireTimeCache = System.currentTimeMillis() + kycValidityPeriod;
        return kyc;
    }

    @Override
    @NonNull
    public Observable<Boolean> submitKyc(Kyc kyc, @NonNull byte[] frontImageBytes,
                                         @NonNull byte[] backImageBytes, @NonNull byte[] portraitImageBytes,
                                         int kycSource) {
        // Each image becomes its own request body. Images and text fields use two different media
        // types, built by the helpers below.
        RequestBody frontImage = createImageBody(frontImageBytes);
        RequestBody backImage = createImageBody(backImageBytes);
        RequestBody portraitImage = createImageBody(portraitImageBytes);
        // gender and idType are turned into text with String.valueOf. The response content is not
        // inspected: any emitted response clears the stored photos and maps to TRUE.
        return uploadPhotoService.uploadPhoto(
                createTextBody(user.zaloPayId),
                createTextBody(user.accessToken),
                createTextBody(kyc.fullName),
                createTextBody(String.valueOf(kyc.gender)),
                createTextBody(kyc.dob),
                createTextBody(kyc.idValue),
                createTextBody(String.valueOf(kyc.idType)),
                frontImage,
                backImage,
                portraitImage,
                kycSource)
                .doOnNext(response -> clearLocalInfo(response))
                .doOnError(throwable -> Timber.w(throwable, rrll.xmepix(412)))
                .map(response -> Boolean.TRUE);
    }

    public final RequestBody createImageBody(byte[] data) {
        return RequestBody.create(MediaType.parse(rrll.xmepix(415)), data);
    }

    public final RequestBody createTextBody(String data) {
        return RequestBody.create(MediaType.parse(rrll.xmepix(416)), data);
    }

    public final void clearLocalInfo(BaseResponse response) throws Exception {
        // Resets the three stored KYC photo values to empty strings after a successful upload.
        localStorage.saveKycPhotos("", "", "");
    }

    @Override
    @NonNull
    public Observable<BaseEntity> submitIdentity(@NonNull String mid, @NonNull String accessToken,
                                                 @NonNull String identity, int type) {
        return requestService
                .checkIdentityMapLimit(mid, accessToken, identity, type)
                .map(BaseResponse::toBaseEntity);
    }

    @Override
    @NonNull
    public Observable<Boolean> isZaloPayNameAvailable(@NonNull final String zaloPayName) {
        // For any emitted response, the name is first stored locally through setAccountName, and
        // then the response's isPending flag is returned.
        return requestService
                .updateZaloPayName(zaloPayName, user.zaloPayId, user.accessToken)
                .doOnNext(response -> setAccountNameOnSuccess(zaloPayName, response))
                .map(BaseResponse::isPending);
    }

    public final void setAccountNameOnSuccess(String zaloPayName, BaseResponse response) throws Exception {
        setAccountName(zaloPayName);
    }

    @Override
    @NonNull
    public Observable<BaseEntity> fetchInfo() {
        return requestService
                .updatePhoneWithNewPrefix(user.zaloPayId, user.accessToken)
                .map(BaseResponse::toBaseEntity);
    }

    @Override
    @NonNull
    public Observable<BaseEntity> updateKyc(@NonNull String userId, @NonNull String accessToken, Kyc kyc) {
        return requestService
                .setKyc(userId, accessToken, kyc.zaloPhone, kyc.fullName, kyc.idType, kyc.idValue, kyc.gender, kyc.dob)
                .map(BaseResponse::toBaseEntity);
    }

    @Override
    @NonNull
    public Observable<Person> getPersonByZaloPayId(@NonNull String zaloPayId) {
        // A locally stored Person is returned without contacting the server; a miss goes to the
        // server, and the result is saved by mapPersonFromZaloId.
        Person person = localStorage.loadPerson(zaloPayId);
        if (person != null) {
            return Observable.just(person);
        }

        return requestService.getUserInfoByZaloPayId(zaloPayId, user.zaloPayId, user.accessToken)
                .map(response -> mapPersonFromZaloId(zaloPayId, response));
    }


    @Override
    @NonNull
    public Observable<Person> getPersonByZaloPayName(@NonNull String zaloPayName) {
        // The name is lowercased before both the local lookup and the request, so names that
        // differ only in case share one entry. Example: "Alice" and "alice" both look up "alice".
        zaloPayName = zaloPayName.toLowerCase();
        final String name = zaloPayName;
        Person person = localStorage.get(zaloPayName);
        if (person != null) {
            return Observable.just(person);
        }

        return requestService.getUserInfoByZaloPayName(zaloPayName, user.zaloPayId, user.accessToken)
                .map(response -> mapPersonFromZaloName(name, response));
    }

    @Override
    @NonNull
    public Observable<Person> getPersonByPhone(@NonNull String phone) {
        // An empty phone skips the in-memory cache. A cached entry is used only while its expiry
        // is strictly after now; otherwise the server is asked.
        final PersonCache val = phone.isEmpty() ? null : personCache.get(phone);
        if(val != null && val.getExpiredTime() > System.currentTimeMillis()){
            return Observable.just(val.getPerson());
        }else{
            return requestService.getUserInfoByPhone(user.zaloPayId, user.accessToken,phone)
                    .map(response -> mapPersonFromZaloPay(phone, response));
        }
    }

    @Override
    @NonNull
    public Observable<Boolean> hasZaloPayName(@NonNull String zaloPayName) {
        // Lowercased the same way as getPersonByZaloPayName.
        String name = zaloPayName.toLowerCase();
        return requestService.checkZaloPayNameExists(name, user.zaloPayId, user.accessToken)
                .map(BaseResponse::isPending);
    }


    public final Person mapPersonFromZaloId(String zaloId, GetUserInfoByZPIDResponseV2 response) throws Exception {
        // Saving here means the next getPersonByZaloPayId call for the same id is answered from
        // local storage.
        Person person = new Person(zaloId, response.getDisplayName(), response.getAvatar());
        person.displayPhone = response.getDisplayPhone();
        person.zalopayName = response.getZalopayName();

        // save person
        localStorage.savePerson(person);

        return person;
    }

    public final Person mapPersonFromZaloName(String zaloPayName, GetUserInfoByZPNameResponse response) throws Exception {
        // The stored name is the lowercased one passed in, not a value from the response.
        Person person = new Person(response.userId);
        person.avatar = response.avatar;
        person.displayName = response.displayName;
        person.phoneNumber = response.phoneNumber;
        person.zalopayName = zaloPayName;

        // save person
        localStorage.savePerson(person);

        return person;
    }

    public final Person mapPersonFromZaloPay(String phone, GetZaloPayEntityResponseV2 response) throws Exception {
        Person person = new Person(response.getUserId(), response.getDisplayName(), response.getAvatar());
        // A phone string that does not parse falls back to 0.
        person.phoneNumber = ConvertHelper.parseLongOrDefault(phone, 0L);
        person.status = ZPCHelper.lockStatusCode(response.isLocked());

        final String phoneformat = PhoneUtil.toNormalizedPhone(person.phoneNumber);

        // The entry expires personCacheTtl (60000 ms) after mapping. The LruCache holds at most 10
        // entries and evicts the least recently used one when full.
        final PersonCache personCacheVal = new PersonCache(person, System.currentTimeMillis() + personCacheTtl);

        // save to lruCache
        personCache.put(phoneformat, personCacheVal);

        return person;
    }

    public final Observable<Boolean> observeCacheExpired() {
        return Observable.defer(this::isCacheExpired);
    }

    public final void saveKyc(UserProfileSimpleInfoResponse response) {
        Kyc kyc = toKyc(response);
        // Overwrites any expiry set by toKyc, so even a response without kycInfo is stored with a
        // fresh expiry.
        kyc.expireTimeCache = System.currentTimeMillis() + kycValidityPeriod;
        localStorage.saveKyc(kyc);
    }

    public final void saveProfileInfo(UserProfileSimpleInfoResponse response) {
        // Each step writes to the shared user and to userConfig. savePermanentAddress runs last
        // and saves the whole user, after the level, email, identity and name are already set.
        saveProfileLevel(response.profileLevel);
        saveEmailAndIdentity(response.email, response.identity);
        setAccountName(response.zaloPayName);
        savePermanentAddress(response.permanentAddress);
    }

    public final void saveProfileLevel(int profileLevel) {
        user.profileLevel = profileLevel;
        userConfig.setUserLevel(user.profileLevel);
    }

    public final void saveEmailAndIdentity(String email, String identity) {
        user.email = email;
        user.identityNumber = identity;
        userConfig.save(email, identity);
    }

    public final void savePermanentAddress(String permanentAddress) {
        user.permanentAddress = permanentAddress;
        // saveUser receives the user with every field assigned so far in saveProfileInfo.
        userConfig.saveUser(user);
        userConfig.setPhone(permanentAddress);
    }


    public final void saveUserInfo(UserProfileSimpleInfoResponse response) {
        // A null or empty zaloId is stored as 0; a non-numeric one makes Long.parseLong throw
        // NumberFormatException.
        long zaloId = 0;
        if (!TextUtils.isEmpty(response.zaloId)) {
            zaloId = Long.parseLong(response.zaloId);
        }
        String email = userConfig.getEmail();
        String avatar = TextUtils.isEmpty(email) ? response.avatar : email;
        String dispName = resolveDisplayName(response);
        userConfig.saveUserInfo(zaloId, avatar, dispName,
                response.birthDate, response.gender, response.zaloPayName);
    }

    public final void setAccountName(final String accountName) {
        user.zalopayName = accountName;
        userConfig.setEmail(accountName);
    }

    public final Observable<Optional<String>> verifyPassword(final String hashPassword) {
        // Whatever isPending returns, the hash itself is emitted wrapped in an Optional, so the
        // server result does not change the value.
        return requestService.validatePin(hashPassword, user.zaloPayId, user.accessToken)
                .map(BaseResponse::isPending)
                .map(aBoolean -> toOptionalPassword(hashPassword, aBoolean));
    }

    public final String resolveDisplayName(UserProfileSimpleInfoResponse response) {
        // Precondition: kycInfo must be non-null whenever displayName matches the phone format. In
        // that case the KYC full name is used, or the current user.displayName when it is empty.
        if (PhoneUtil.matchesPhoneFormat(response.displayName) && response.kycInfo.fullName.isEmpty()) {
            return user.displayName;
        }else if (PhoneUtil.matchesPhoneFormat(response.displayName) && !response.kycInfo.fullName.isEmpty()) {
            return response.kycInfo.fullName;
        }else {
            return response.displayName;
        }
    }

    @Override
    public boolean isSessionActive() {
        return localStorage.isSessionActive();
    }

    @Override
    @NonNull
    public Observable<Optional<String>> verifyPin(@NonNull final String pin) {
        // The pin is passed through unchanged into an Optional and then unwrapped, so
        // verifyPassword receives the pin exactly as given.
        return ObservableHelper.createOptionalObservable(() -> AccountRepositoryImpl.passPin(pin))
                .map(Optional::get)
                .flatMap(hashPassword -> verifyPassword(hashPassword));
    }


    public final Observable<Kyc> getLocalStorageValue() throws Exception {
        return Observable.just(localStorage.getKyc());
    }

    public final Boolean loadFlag(Boolean expired) throws Exception {
        // Not expired gives false; expired gives whether the session is active.
        if (!expired) {
            return Boolean.FALSE;
        } else {
            return localStorage.isSessionActive();
        }
    }

    @Override
    public void saveSetting(@NonNull String key, @NonNull String value) {
        localStorage.saveValue(key, value);
    }

    @Override
    @NonNull
    public String getSetting(@NonNull String key, @NonNull String defaultValue) {
        String value = localStorage.loadValue(key);
        // A null or empty stored value both yield defaultValue. This means an empty string saved
        // through saveSetting reads back as the default.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static String passPin(String pin) throws Exception {
        return pin;
    }

    public static Optional<String> toOptionalPassword(String password, Boolean checkOk) throws Exception {
        return Optional.ofNullable(password);
    }

    @Override
    @NonNull
    public Observable<BaseEntity> updateInfo(@NonNull String phoneOrAvatar, @NonNull String zaloPayNameOrEMoneyAccount) {
        return requestService
              .updateUserInfo(user.zaloPayId, user.accessToken, phoneOrAvatar, zaloPayNameOrEMoneyAccount)
              .map(BaseResponse::toBaseEntity);
    }

    @Override
    @NotNull
    public Observable<KycStatusData> getKycStatus(int sourceId) {
        // The source id is sent as its decimal string. A response with null data completes without
        // emitting instead of raising an error.
        return kycStatusService.requestStatus(String.valueOf(sourceId))
                .flatMap(response -> {
                    EKycStatusModel model = response.getData();
                    if (model == null) {
                        return Observable.empty();
                    }

                    KycStatusData result = toKycStatusData(model);
                    return Observable.just(result);
                });
    }

    public final KycStatusData toKycStatusData(EKycStatusModel model) {
        // getMetaData() must be non-null. Its four fields are read without checks.
        KycRequestStatus kycRequestStatus = KycRequestStatus.from(model.getStatus());
        return new KycStatusData(
                model.getNeedToAdjustInfo(),
                kycRequestStatus,
                model.getMetaData().getTitle(),
                model.getMetaData().getMessage(),
                model.getMetaData().getCta(),
                model.getMetaData().getImage()
        );
    }
}
