/*
 * Copies a user's or a merchant's fields into a caller's string map, but only for the categories
 * that an AppUserInfoPolicy permits for a given app id. Two static tables are built once in the
 * static block, and each pairs a category with the output key fetched from NativeBridge.getString.
 * putMerchantUserInfo and putUserInfo walk one table's categories and ask the policy about each.
 * For each permitted category they write the value from getMerchantInfoValue or getUserInfoValue
 * under the paired key, while addDeviceId writes the device id outside both tables. A null map,
 * policy or source makes each put method return without writing, and null or empty fields are
 * written as empty strings.
 */
package vn.com.quadeno.zalopay.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;
import vn.com.quadeno.zalopay.domain.model.MerchantUserInfo;
import vn.com.quadeno.zalopay.domain.model.User;

public class AppUserInfoPolicyUtil {

    /**
     * Maps each category to its output key for merchant fields. Only MUID and MAccessToken are
     * listed, so putMerchantUserInfo never writes any other category even when the policy permits
     * it.
     */
    public static final Map<AppUserInfoPolicy.InformationCategory, String> merchantKeys = new HashMap<>();
    /**
     * Maps each category to its output key for user fields and holds eight entries. DeviceId is
     * absent here and is handled only by addDeviceId.
     */
    public static final Map<AppUserInfoPolicy.InformationCategory, String> userKeys = new HashMap<>();

    static {
        merchantKeys.put(AppUserInfoPolicy.InformationCategory.MUID, NativeBridge.getString(1333));
        merchantKeys.put(AppUserInfoPolicy.InformationCategory.MAccessToken, NativeBridge.getString(1334));

        userKeys.put(AppUserInfoPolicy.InformationCategory.AccessToken, NativeBridge.getString(1335));
        userKeys.put(AppUserInfoPolicy.InformationCategory.UserId, NativeBridge.getString(1336));
        userKeys.put(AppUserInfoPolicy.InformationCategory.PhoneNumber, NativeBridge.getString(1337));
        userKeys.put(AppUserInfoPolicy.InformationCategory.Avatar, NativeBridge.getString(1338));
        userKeys.put(AppUserInfoPolicy.InformationCategory.DisplayName, NativeBridge.getString(1339));
        userKeys.put(AppUserInfoPolicy.InformationCategory.Gender, NativeBridge.getString(1340));
        userKeys.put(AppUserInfoPolicy.InformationCategory.DOB, NativeBridge.getString(1341));
        userKeys.put(AppUserInfoPolicy.InformationCategory.SessionId, NativeBridge.getString(1342));
    }

    /**
     * Writes deviceID under its own key only when the policy permits DeviceId for pAppId. A null
     * or empty deviceID is written as an empty string, so the key is present whenever permission
     * is granted.
     */
    public static void addDeviceId(Map<String, String> dataMap, long pAppId, AppUserInfoPolicy pPolicy, String deviceID) {
        if (dataMap == null || pPolicy == null) {
            return;
        }
        boolean isPermitted = pPolicy.isInfoPermitted(pAppId, AppUserInfoPolicy.InformationCategory.DeviceId);

        if (!isPermitted) {
            return;
        }

        if (TextUtils.isEmpty(deviceID)) deviceID = "";
        dataMap.put(NativeBridge.getString(1343), deviceID);
    }

    public static void putMerchantUserInfo(Map<String, String> dataMap, long pAppID, AppUserInfoPolicy pPolicy, MerchantUserInfo pMerchantUserInfo) {
        if (pPolicy == null || pMerchantUserInfo == null || dataMap == null) {
            return;
        }

        // Only categories in merchantKeys are considered, so a permitted category missing from the
        // table is skipped without a write.
        Set<AppUserInfoPolicy.InformationCategory> pInformationCategories = merchantKeys.keySet();

        for (AppUserInfoPolicy.InformationCategory informationCategory :
                pInformationCategories) {

            boolean isPermitted = pPolicy.isInfoPermitted(pAppID, informationCategory);
            if (!isPermitted) {
                continue;
            }

            String key = merchantKeys.get(informationCategory);
            // Skips a category whose table entry maps to null, so no null key is put into dataMap.
            if (key == null) {
                continue;
            }

            String value = getMerchantInfoValue(informationCategory, pMerchantUserInfo);
            dataMap.put(key, value);
        }
    }

    /**
     * Returns the matching field, or an empty string when that field is null or empty. Any
     * category other than MUID and MAccessToken falls through to an empty string. merchantUserInfo
     * must be non-null, and a null category throws NullPointerException at the switch.
     */
    public static String getMerchantInfoValue(AppUserInfoPolicy.InformationCategory informationCategory, MerchantUserInfo merchantUserInfo) {
        switch (informationCategory) {
            case MUID:
                return !TextUtils.isEmpty(merchantUserInfo.muid) ? merchantUserInfo.muid : "";
            case MAccessToken:
                return !TextUtils.isEmpty(merchantUserInfo.accessToken) ? merchantUserInfo.accessToken : "";
        }

        return "";
    }

    /**
     * Uses the same pattern for user fields; pUser must be non-null. SessionId is read from
     * pUser.label.
     */
    public static String getUserInfoValue(AppUserInfoPolicy.InformationCategory informationCategory, User pUser) {
        switch (informationCategory) {
            case UserId:
                return !TextUtils.isEmpty(pUser.zaloPayId) ? pUser.zaloPayId : "";
            case AccessToken:
                return !TextUtils.isEmpty(pUser.accessToken) ? pUser.accessToken : "";
            case Avatar:
                return !TextUtils.isEmpty(pUser.avatar) ? pUser.avatar : "";
            case DisplayName:
                return !TextUtils.isEmpty(pUser.displayName) ? pUser.displayName : "";
            case Gender:
                return !TextUtils.isEmpty(pUser.userGender) ? pUser.userGender : "";
            case DOB:
                return !TextUtils.isEmpty(pUser.birthDate) ? pUser.birthDate : "";
            case PhoneNumber:
                // phoneNumber is numeric, so the sign stands in for emptiness. Any value of 0 or
                // more is written as digits, so 0 gives "0", and a negative value gives an empty
                // string.
                return pUser.phoneNumber >= 0 ? String.valueOf(pUser.phoneNumber) : "";
            case SessionId:
                return !TextUtils.isEmpty(pUser.label) ? pUser.label : "";
        }

        return "";
    }

    /**
     * Works like putMerchantUserInfo but over userKeys. Entries already in dataMap under the same
     * keys are overwritten, and denied categories leave the map untouched.
     */
    public static void putUserInfo(Map<String, String> dataMap, long pAppId, AppUserInfoPolicy pPolicy, User pUser) {

        if (dataMap == null || pPolicy == null || pUser == null) {
            return;
        }

        Set<AppUserInfoPolicy.InformationCategory> pInformationCategories = userKeys.keySet();

        for (AppUserInfoPolicy.InformationCategory informationCategory :
                pInformationCategories) {

            boolean isPermitted = pPolicy.isInfoPermitted(pAppId, informationCategory);
            if (!isPermitted) {
                continue;
            }

            String key = userKeys.get(informationCategory);
            if (key == null) {
                continue;
            }

            String value = getUserInfoValue(informationCategory, pUser);
            dataMap.put(key, value);
        }
    }
}
