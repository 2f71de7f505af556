/*
 * Declares the contract for one user's cached account state: profile fields, session and
 * access-token data with its expiry and creation times, KYC level and submission state, PIN,
 * biometric, onboarding and notification flags, plus a string map of configs and raw key-value
 * saves. Profile and KYC changes can be followed through two Observable streams of event objects.
 * The clearCredentials, clearUserData and logout methods each reset part or all of this state.
 * What each method stores, and where, is left to the implementing class.
 */
package vn.com.quadeno.zalopay.data.cache;

import io.reactivex.Observable;

import java.util.Map;

import vn.com.quadeno.zalopay.data.eventbus.KycStatusEvent;
import vn.com.quadeno.zalopay.data.eventbus.UserProfileInfoEvent;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus;

public interface UserConfig {

    void setAccountName(String accountName);

    /**
     * Emits UserProfileInfoEvent values to subscribers; when and how often it emits is decided by
     * the implementation.
     */
    Observable<UserProfileInfoEvent> observeUserProfileInfo();

    String getPhone();

    void setPhone(String phoneNumber);

    String getLinkedAccountId();

    String getEmail();

    String getUserId();

    void setEmail(String email);

    String getUserName();

    void setUserName(String userName);

    String getAvatarUrl();

    String getSession();

    String getFullName();

    void saveUser(User user);

    void setUser(User user);

    User getUser();

    String getDisplayName();

    void setLastUpdateTime(long time);

    long getLastUpdateTime();

    void setConfigs(Map<String, String> configs);

    Map<String, String> getConfigs();

    /**
     * Marked deprecated, like its matching getter below; the non-deprecated KYC members are
     * setKycLevel, the submitted flag and observeKycStatus.
     */
    @Deprecated
    void setKycRequestStatus(KycRequestStatus kycRequestStatus);

    @Deprecated
    KycRequestStatus getKycRequestStatus();

    void setKycLevel(int kycLevel);

    boolean isKycSubmitted();

    void setKycSubmitted(boolean isSubmitted);

    /**
     * Stream of KycStatusEvent values, the KYC counterpart of observeUserProfileInfo.
     */
    Observable<KycStatusEvent> observeKycStatus();

    void setBiometricEnabled(boolean isEnabled);

    boolean isBiometricEnabled();

    void setAccessToken(String token);

    String getAccessToken();

    long getCreatedTime();

    void setTokenExpireTime(long time);

    long getTokenExpireTime();

    void setTokenCreatedTime(long time);

    long getTokenCreatedTime();

    /**
     * Declared apart from isSessionValid, so an expired token and an invalid session may be
     * reported separately.
     */
    boolean isTokenExpired();

    boolean isSessionValid();

    String getAccountName();

    boolean isLoggedIn();

    void setPinSet(boolean pinSet);

    boolean isPinSet();

    boolean isFirstRun();

    void setFirstRun(boolean firstRun);

    boolean isOnboarded();

    void setOnboarded(boolean onboarded);

    void clearCredentials();

    void clearUserData();

    void logout();

    void save(String key, String value);

    void setUserLevel(int level);

    void setNotificationEnabled(boolean isEnable);

    void saveKeyValue(String key, String value);

    /**
     * Takes userId as a long, while getUserId returns a String, so implementations must convert
     * between the two forms.
     */
    void saveUserInfo(long userId, String accessToken,
                      String userName, String displayName, String email, String phoneNumber);
}
