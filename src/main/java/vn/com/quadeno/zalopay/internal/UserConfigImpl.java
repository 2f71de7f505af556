/*
 * Keeps the signed-in user's profile and session state in two places. The in-memory copy is the
 * User in the user field. The stored copy is split between a plain key-value store (pref) and an
 * encrypted store (cipherRepository). clearCredentials rebuilds the User from both stores when an
 * encrypted session exists, and setUser writes a user's fields out to them. Many getters read the
 * in-memory User first and fall back to the stores when it is null. Profile and KYC-status updates
 * go out through lazily created BehaviorSubjects, so late subscribers get the latest value;
 * ZaloPay-name changes go out as sticky EventBus events.
 */
package vn.com.quadeno.zalopay.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.eventbus.KycStatusEvent;
import vn.com.quadeno.zalopay.data.eventbus.UserProfileInfoEvent;
import vn.com.quadeno.zalopay.data.securedata.CipherRepository;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus;
import vn.com.quadeno.zalopay.event.ZaloPayNameEvent;
import vn.com.weldalia.extensions.StringKt;
import vn.com.weldalia.utility.GsonUtils;

public class UserConfigImpl implements UserConfig {
    /**
     * Static, so every instance shares it; only saveUser, getUser and isLoggedIn synchronize on it
     * when touching user.
     */
    public static final Object LOCK = new Object();
    public final IDataPersistent pref;
    public final EventBus eventBus;
    /**
     * Null until clearCredentials or saveUser assigns it; while null, getters such as getUserId,
     * getUserName and getSession read the encrypted store instead.
     */
    public User user;
    /**
     * Loaded from "pref_drsite" in clearCredentials, written by setFirstRun, and returned by
     * isSessionValid.
     */
    public boolean drSiteEnabled;
    public final CipherRepository cipherRepository;

    /**
     * Created on first use by getProfileInfoSubject, so it stays null until something emits or
     * subscribes.
     */
    @Nullable
    public Subject<Object> profileInfoSubject;
    @Nullable
    public Subject<Object> kycStatusSubject;
    /**
     * In-memory cache for getConfigs; an empty map counts as "not cached", so getConfigs then
     * reads the persisted JSON instead.
     */
    public Map<String, String> customHeaders = Collections.emptyMap();

    @Inject
    public UserConfigImpl(IDataPersistent pref, EventBus eventBus, CipherRepository cipherRepository) {
        this.pref = pref;
        this.eventBus = eventBus;
        this.cipherRepository = cipherRepository;
    }

    @Override
    public boolean isOnboarded() {
        // True when getSession is non-empty: the user's accessToken if a user is loaded, otherwise
        // the encrypted "pref_user_session" value.
        return !TextUtils.isEmpty(getSession());
    }

    @Override
    public void setOnboarded(boolean isUse) {
        // Same key that isBiometricEnabled reads (default true) and that logout removes.
        pref.putBoolean("pref_use_protect_profile", isUse);
    }

    @Override
    public String getDisplayName() {
        // Returns the user id, not the displayName field; empty string when no user is loaded.
        return user != null ? user.getUserId() : "";
    }

    @Override
    public String getUserId() {
        // With no user loaded, falls back to the id that setUser stored in the encrypted store, or
        // "" if none.
        return user != null ? user.getUserId() : cipherRepository.getString("pref_user_id", "");
    }

    @Override
    public String getLinkedAccountId() {
        // Returns the session token of the loaded user; empty when no user is loaded.
        return user != null ? user.accessToken : "";
    }

    @Override
    public String getAvatarUrl() {
        return pref.getString("pref_user_avatar", "");
    }

    @Override
    public void setAccountName(String uid) {
        // getPhone reads this key back.
        pref.putString("pref_previous_uid", uid);
    }

    @Override
    public void setUserName(String uid) {
        // getAccountName reads this key back.
        pref.putString("pref_last_uid", uid);
    }

    @Override
    public String getUserName() {
        // orEmptyString turns a null label into an empty string.
        return user != null ? StringKt.orEmptyString(user.label) : cipherRepository.getString("pref_user_zpw_session", "");
    }

    @Override
    public void saveUserInfo(long zaloId, String avatar, String displayName, String birthData, String userGender, String userName) {
        // Written first so the stored copy is updated even when no user is held in memory.
        pref.putLong("pref_zalo_id", zaloId);
        pref.putString("pref_user_name", displayName);
        pref.putString("pref_user_avatar", avatar);
        pref.putString("pref_user_birth_date", birthData);
        pref.putString("pref_user_gender", userGender);

        isLoggedIn();
        // The in-memory fields are only patched when a user is loaded; otherwise the next
        // clearCredentials picks the stored values up.
        if (isLoggedIn()) {
            user.avatar = avatar;
            user.displayName = displayName;
            user.birthDate = birthData;
            user.userGender = userGender;
            user.zaloId = zaloId;
        }

        // Emits only if a display name or an avatar is present; for example, with both empty no
        // event is sent and subscribers keep the last one.
        if (!TextUtils.isEmpty(displayName) || !TextUtils.isEmpty(avatar)) {
            getProfileInfoSubject().onNext(
                    new UserProfileInfoEvent(zaloId, displayName, avatar, birthData, userGender)
            );
        }
    }

    @Override
    public void setEmail(String accountName) {
        // With no user loaded, nothing is stored and no ZaloPay-name event is posted.
        if (user == null) {
            return;
        }
        user.zalopayName = accountName;
        saveZaloPayName(accountName);
    }

    @Override
    public void save(String email, String identity) {
        // Both the in-memory fields and the stored keys are written only when a user is loaded.
        if (user != null) {
            user.email = email;
            user.identityNumber = identity;

            pref.putString("pref_user_identity", identity);
            pref.putString("pref_user_email", email);
        }
    }

    @Override
    public void logout() {
        pref.remove("pref_user_avatar");
        pref.remove("pref_user_email");
        pref.remove("pref_user_name");
        pref.remove("pref_zalo_id");
        pref.remove("pref_user_phone");
        pref.remove("profilelevel");
        pref.remove("kyc_level");
        pref.remove("pref_user_birth_date");
        pref.remove("pref_user_identity");
        pref.remove("pref_zalopay_name");
        pref.remove("pref_use_protect_profile");
        pref.remove("pref_link_bank_last_index");
        pref.remove("pref_user_permanent_address");
        pref.remove("pref_not_display_warning_next_time");
        pref.remove("pref_quickpay_list_paymentcode");
        pref.remove("pref_quickpay_intro_appearance");
        pref.remove("pref_require_confirm_password");
        pref.remove("pref_user_status_profile_level3");
        pref.remove("pref_quickpay_voucher_guide");

        // Removing the encrypted session makes getSession, and so isOnboarded, report empty once
        // no user is held in memory.
        cipherRepository.remove("pref_user_id");
        cipherRepository.remove("pref_user_session");
        cipherRepository.remove("pref_user_zpw_session");
    }

    @Override
    public void clearCredentials() {
        // Any exception during the load is logged and swallowed, so callers never see a failure.
        try {
            String session = cipherRepository.getSecureString("pref_user_session", "");
            // An empty encrypted session means there is nothing to restore; user and drSiteEnabled
            // are left unchanged.
            if (TextUtils.isEmpty(session)) {
                return;
            }
            User user = new User(cipherRepository.getSecureString("pref_user_id", ""));
            // The field is assigned before the remaining properties are read, so an exception
            // partway leaves a partly filled User in place.
            this.user = user;
            user.accessToken = session;
            user.label = cipherRepository.getString("pref_user_zpw_session", "");
            // Defaults when never written: -1 for expireIn and zaloId, 0 for levels and phone, and
            // 4 for loginMethod.
            user.expireIn = pref.getLong("pref_user_expirein", -1L);
            user.zaloId = pref.getLong("pref_zalo_id", -1L);
            user.email = pref.getString("pref_user_email", "");
            user.displayName = pref.getString("pref_user_name", "");
            user.avatar = pref.getString("pref_user_avatar", "");
            user.birthDate = pref.getString("pref_user_birth_date", "");
            user.profileLevel = pref.getInt("profilelevel", 0);
            user.kycLevel = pref.getInt("kyc_level", 0);
            user.phoneNumber = pref.getLong("pref_user_phone", 0L);
            user.identityNumber = pref.getString("pref_user_identity", "");
            user.zalopayName = pref.getString("pref_zalopay_name", "");
            user.permanentAddress = pref.getString("pref_user_permanent_address", "");
            user.loginMethod = pref.getInt("pref_user_login_method", 4);

            //load boolean vars
            drSiteEnabled = pref.getBoolean("pref_drsite", false);
        } catch (Exception ex) {
            Timber.w(ex, "[UserConfig] Load config exception");
        }
    }

    @Override
    public boolean isFirstRun() {
        // Reads the key that setPinSet writes and logout removes.
        return pref.getBoolean("pref_require_confirm_password", false);
    }

    @Override
    public void setFirstRun(boolean firstrun) {
        // Updating both the field and the stored value keeps isSessionValid correct now and after
        // the next clearCredentials.
        this.drSiteEnabled = firstrun;
        pref.putBoolean("pref_drsite", firstrun);
    }

    @Override
    public boolean isPinSet() {
        // Reads the key written by setNotificationEnabled and setBiometricEnabled.
        return pref.getBoolean("pref_state_checkbox_fppassword", false);
    }

    @Override
    public void setPinSet(boolean set) {
        pref.putBoolean("pref_require_confirm_password", set);
    }

    @Override
    public void setAccessToken(String accesstoken) {
        if (user != null) {
            user.accessToken = accesstoken;
        }
        // Stored even when no user is loaded, so the getSession fallback sees the new value.
        cipherRepository.setString("pref_user_session", accesstoken);
    }

    @Override
    public String getAccessToken() {
        // Returns the IV string stored by saveKeyValue, or "" if there is none.
        return pref.getString("EncryptedPasswordIV", "");
    }

    @Override
    public void setTokenExpireTime(long expiretime) {
        // The key is built per user id; for example, id "42" gives "pref_autolocking_time_42", so
        // each account keeps its own value.
        String autoLockTime = String.format("pref_autolocking_time_%s", getUserId());
        pref.putLong(autoLockTime, expiretime);
    }

    @Override
    public long getTokenExpireTime() {
        // Reads the last-active timestamp stored by setLastUpdateTime, defaulting to 0.
        return pref.getLong("pref_last_time_actived", 0L);
    }

    @Override
    public void setLastUpdateTime(long lastTime) {
        pref.putLong("pref_last_time_actived", lastTime);
    }

    @Override
    public long getLastUpdateTime() {
        String autoLockTime = String.format("pref_autolocking_time_%s", getUserId());
        // -1 means no value is stored for the current user id.
        return pref.getLong(autoLockTime, -1L);
    }

    @Override
    public boolean isTokenExpired() {
        long timeout = getLastUpdateTime();
        // With no stored timeout, the token is never reported as expired.
        if (timeout < 0) return false;
        long lastActive = getTokenExpireTime();
        // Compared with System.currentTimeMillis, so both stored values must be in milliseconds;
        // for example, timeout 300000, lastActive 1000000 and now 1300000 give 300000 >= 300000,
        // so it is expired.
        return (System.currentTimeMillis() - lastActive) >= timeout;
    }

    @Override
    public boolean isSessionValid() {
        return drSiteEnabled;
    }

    @Override
    public void saveKeyValue(String passwordBase64, String iv) {
        // getFullName reads the first value and getAccessToken the second; setBiometricEnabled
        // removes both.
        pref.putString("EncryptedPassword", passwordBase64);
        pref.putString("EncryptedPasswordIV", iv);
    }

    @Override
    public String getFullName() {
        return pref.getString("EncryptedPassword", "");
    }

    @Override
    public String getSession() {
        return user != null ? user.accessToken : cipherRepository.getString("pref_user_session", "");
    }

    @Override
    public void setNotificationEnabled(boolean fpCheckboxState) {
        pref.putBoolean("pref_state_checkbox_fppassword", fpCheckboxState);
    }

    @Override
    public long getCreatedTime() {
        // Reads the same key that saveUserInfo and setTokenCreatedTime write; -1 when unset.
        return pref.getLong("pref_zalo_id", -1L);
    }

    @Override
    public void setTokenCreatedTime(long zaloId) {
        pref.putLong("pref_zalo_id", zaloId);
    }

    @Override
    public long getTokenCreatedTime() {
        // Reads the key that setUser fills from the user's phoneNumber.
        return pref.getLong("pref_user_phone", 0L);
    }

    @Override
    public void setBiometricEnabled(boolean isRemove) {
        // The stored pair is always dropped; either branch then leaves isPinSet returning false,
        // by removing the key (default false) or by writing false.
        pref.remove("EncryptedPassword");
        pref.remove("EncryptedPasswordIV");
        if (isRemove) {
            pref.remove("pref_state_checkbox_fppassword");
        } else {
            pref.putBoolean("pref_state_checkbox_fppassword", false);
        }
    }

    @Override
    public void saveUser(User zUser) {
        synchronized (LOCK) {
            user = zUser;
        }
    }

    @Override
    public User getUser() {
        synchronized (LOCK) {
            return user;
        }
    }

    @Override
    public boolean isLoggedIn() {
        synchronized (LOCK) {
            return user != null;
        }
    }

    @Override
    public boolean isBiometricEnabled() {
        // Defaults to true when setOnboarded has never written the key.
        return pref.getBoolean("pref_use_protect_profile", true);
    }

    @Override
    public void setPhone(String permanentAddress) {
        // Same key that setUser writes from permanentAddress and clearCredentials loads back.
        pref.putString("pref_user_permanent_address", permanentAddress);
    }

    @Override
    public String getPhone() {
        return pref.getString("pref_previous_uid", "");
    }

    @Override
    public String getEmail() {
        return pref.getString("pref_user_name", "");
    }

    @Override
    public String getAccountName() {
        return pref.getString("pref_last_uid", "");
    }

    @Override
    public void clearUserData() {
        // Clears both the cache and the stored JSON, so getConfigs then returns an empty map.
        customHeaders = Collections.emptyMap();
        pref.remove("pref_custom_reset_pin_out_app_header");
    }

    @Override
    public void setUser(User zUser) {
        // A null user or one without an access token writes nothing; setUser never changes the
        // in-memory user field.
        if (zUser == null || TextUtils.isEmpty(zUser.accessToken)) {
            return;
        }

        pref.putString("pref_user_email", zUser.email);
        pref.putString("pref_user_name", zUser.displayName);
        pref.putString("pref_user_avatar", zUser.avatar);
        pref.putInt("profilelevel", zUser.profileLevel);
        pref.putInt("kyc_level", zUser.kycLevel);
        pref.putLong("pref_user_phone", zUser.phoneNumber);
        pref.putString("pref_user_permanent_address", zUser.permanentAddress);
        pref.putInt("pref_user_login_method", zUser.loginMethod);
        // The id, session and label go to the encrypted store; the other fields go to the plain
        // store.
        cipherRepository.setString("pref_user_id", zUser.getUserId());
        cipherRepository.setString("pref_user_session", zUser.accessToken);
        cipherRepository.setString("pref_user_zpw_session", StringKt.orEmptyString(zUser.label));
    }

    @Override
    public void setKycLevel(int kycLevel) {
        if (user != null) {
            user.kycLevel = kycLevel;
        }
        pref.putInt("kyc_level", kycLevel);
    }

    @Override
    public boolean isKycSubmitted() {
        return pref.getBoolean("pref_preferential_tooltip", true);
    }

    @Override
    public void setKycSubmitted(boolean preferentialTooltip) {
        pref.putBoolean("pref_preferential_tooltip", preferentialTooltip);
    }

    @NonNull
    public final synchronized Subject<Object> getProfileInfoSubject() {
        if (profileInfoSubject == null) {
            profileInfoSubject = BehaviorSubject.create().toSerialized();
        }
        return profileInfoSubject;
    }

    @Override
    public Observable<UserProfileInfoEvent> observeUserProfileInfo() {
        // ofType drops anything on the subject that is not a UserProfileInfoEvent.
        return getProfileInfoSubject().ofType(UserProfileInfoEvent.class);
    }

    @Override
    public void setUserLevel(int profileLevel) {
        if (user != null) {
            user.profileLevel = profileLevel;
        }
        pref.putInt("profilelevel", profileLevel);
    }

    /**
     * Created lazily in the same way as the profile subject and shared by setKycRequestStatus and
     * observeKycStatus.
     */
    public final Subject<Object> getKycStatusSubject() {
        if (kycStatusSubject == null) {
            kycStatusSubject = BehaviorSubject.create().toSerialized();
        }
        return kycStatusSubject;
    }

    @Override
    public Observable<KycStatusEvent> observeKycStatus() {
        return getKycStatusSubject().ofType(KycStatusEvent.class);
    }

    @Override
    public void setKycRequestStatus(KycRequestStatus kyc) {
        // kyc must be non-null because getStatus is called on it; the status is stored before the
        // event goes out, so subscribers that read getKycRequestStatus see the new value.
        pref.putInt("pref_user_status_profile_level3", kyc.getStatus());
        getKycStatusSubject().onNext(new KycStatusEvent(kyc));
    }

    @Override
    public KycRequestStatus getKycRequestStatus() {
        // Falls back to the TICKET_KYC_INVALID status when no status was ever stored.
        return KycRequestStatus.from(pref.getInt("pref_user_status_profile_level3", KycRequestStatus.TICKET_KYC_INVALID.getStatus()));
    }

    @Override
    public Map<String, String> getConfigs() {
        // An empty cached map cannot be told apart from "not cached", so empty configs are re-read
        // from the store on each call.
        if (!customHeaders.isEmpty()) {
            return customHeaders;
        }

        String headerJson = pref.getString("pref_custom_reset_pin_out_app_header", null);
        if (headerJson == null || headerJson.isEmpty()) {
            return Collections.emptyMap();
        }
        // The parsed map is not put back into customHeaders, so each call parses the JSON again
        // until setConfigs runs.
        return GsonUtils.fromJsonString(headerJson, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    @Override
    public void setConfigs(Map<String, String> configs) {
        // Holds the caller's map by reference, so later changes to that map show up in getConfigs
        // until the next restart.
        customHeaders = configs;
        pref.putString("pref_custom_reset_pin_out_app_header", GsonUtils.toJson(configs));
    }

    public final void saveZaloPayName(String zaloPayName) {
        pref.putString("pref_zalopay_name", zaloPayName);
        // postSticky keeps the last ZaloPayNameEvent for subscribers that register later.
        eventBus.postSticky(new ZaloPayNameEvent(zaloPayName));
    }
}
