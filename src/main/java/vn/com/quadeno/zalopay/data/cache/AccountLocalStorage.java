package vn.com.quadeno.zalopay.data.cache;

import android.text.TextUtils;

import vn.com.quadeno.zalopay.data.cache.model.DataManifestDao;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.domain.model.Kyc;
import vn.com.quadeno.zalopay.domain.model.Person;
import vn.com.weldalia.utility.GsonUtils;

/**
 * The account's local data in the user's key-value table (DATA_MANIFEST): persons looked up by
 * id or ZaloPay name, the cached KYC profile (as JSON, with its expiry), the account settings.
 */
public class AccountLocalStorage extends SqlBaseScopeImpl implements AccountStore.LocalStorage {

    public static final String PERSON_PREFIX = "account_person_";
    public static final String KYC_KEY = "account_kyc";
    public static final String LAST_UPDATE_TIME_KEY = "account_last_update_time";
    public static final String SETTING_PREFIX = "account_setting_";

    public AccountLocalStorage(LazyAppDaoSession appDaoSession) {
        super(appDaoSession);
    }

    @Override
    public Person get(String uid) {
        return loadPerson(uid);
    }

    /**
     * Stored under its id and, when it has one, under its ZaloPay name (lower-cased, as the
     * repository looks names up).
     */
    @Override
    public void savePerson(Person person) {
        if (person == null) {
            return;
        }
        String json = GsonUtils.toJson(person);
        if (!TextUtils.isEmpty(person.zaloPayId)) {
            putString(PERSON_PREFIX + person.zaloPayId, json);
        }
        if (!TextUtils.isEmpty(person.zalopayName)) {
            putString(PERSON_PREFIX + person.zalopayName.toLowerCase(), json);
        }
    }

    @Override
    public void saveKyc(Kyc pKyc) {
        putString(KYC_KEY, GsonUtils.toJson(pKyc));
        setLastUpdateTime(System.currentTimeMillis());
    }

    @Override
    public Kyc getKyc() {
        return GsonUtils.fromJsonSafely(getManifestValue(KYC_KEY), Kyc.class);
    }

    @Override
    public long getLastUpdateTime() {
        return getLong(LAST_UPDATE_TIME_KEY, 0L);
    }

    @Override
    public void setLastUpdateTime(long l) {
        putString(LAST_UPDATE_TIME_KEY, String.valueOf(l));
    }

    @Override
    public void saveValue(String key, String value) {
        putString(SETTING_PREFIX + key, value);
    }

    @Override
    public String loadValue(String key) {
        return getManifestValue(SETTING_PREFIX + key);
    }

    @Override
    public Person loadPerson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return GsonUtils.fromJsonSafely(getManifestValue(PERSON_PREFIX + key), Person.class);
    }

    @Override
    public boolean hasPerson() {
        return getDaoSession().getDataManifestDao().queryBuilder()
                .where(DataManifestDao.Properties.Key.like(PERSON_PREFIX + "%"))
                .count() > 0;
    }

    @Override
    public void saveAccountInfo(String appId, String zaloId, String pass) {
        saveValue("appid", appId);
        saveValue("zaloid", zaloId);
        saveValue("pass", pass);
    }

    @Override
    public long getExpiredTimestamp() {
        Kyc kyc = getKyc();
        return kyc == null ? 0L : kyc.expireTimeCache;
    }

    @Override
    public boolean isSessionActive() {
        return getExpiredTimestamp() > System.currentTimeMillis();
    }

    @Override
    public void saveKycPhotos(String frontPhoto, String backPhoto, String portraitPhoto) {
        saveValue("kyc_front_photo", frontPhoto);
        saveValue("kyc_back_photo", backPhoto);
        saveValue("kyc_portrait_photo", portraitPhoto);
    }
}
