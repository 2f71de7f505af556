/*
 * Stores AppStorage key-value pairs as KeyValueGD rows through greenDAO, and opens the DAO session
 * from the lazy holder on each call. Writes use insert-or-replace, so writing an existing key
 * replaces its row.
 */
package vn.com.quadeno.zalopay.data.cache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import vn.com.quadeno.zalopay.data.cache.global.KeyValueGD;
import vn.com.quadeno.zalopay.data.cache.global.KeyValueGDDao;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.weldalia.utility.Strings;

public class AppStorageImpl implements AppStorage {

    public final LazyGlobalDaoSession daoSession;

    public AppStorageImpl(LazyGlobalDaoSession appDaoSession) {
        daoSession = appDaoSession;
    }

    @Override
    public String getString(String key, String defaultValue) {
        // unique() gives null when no row matches, which falls through to the default; in greenDAO
        // it throws if more than one row matches.
        KeyValueGD keyValueGD = (KeyValueGD) daoSession.loadDaoSession().getKeyValueGDDao().queryBuilder()
                .where(KeyValueGDDao.Properties.Key.eq(key)).unique();

        if (keyValueGD != null) {
            return keyValueGD.value;
        }

        return defaultValue;
    }

    @Override
    public Map<String, String> getAll(String... keys) {

        Map<String, String> map = null;

        try {
            // Builds an IN clause from the placeholder helper and passes the keys as bind
            // arguments, not as SQL text. Keys missing from the table are simply absent from the
            // returned map.
            List<KeyValueGD> valueGDS = daoSession.loadDaoSession().getKeyValueGDDao()
                    .queryRaw("WHERE " + KeyValueGDDao.Properties.Key.columnName + " IN " + Strings.buildPlaceholders(keys), keys);

            map = new HashMap<>();
            for (KeyValueGD keyValueGD : valueGDS) {
                map.put(keyValueGD.key, keyValueGD.value);
            }

        } catch (Exception e) {
            Timber.e(e, "Error in querying values: %s", Arrays.asList(keys));
            map = null;
        }

        return map;
    }

    @Override
    public void removeAll(String... keys) {
        daoSession.loadDaoSession().getKeyValueGDDao().deleteByKeyInTx(keys);
    }

    @Override
    public void put(String key, String value) {
        KeyValueGD keyValueGD = new KeyValueGD();
        keyValueGD.key = key;
        keyValueGD.value = value;
        daoSession.loadDaoSession().getKeyValueGDDao().insertOrReplace(keyValueGD);
    }

    @Override
    public void putAll(Map<String, String> map) {
        List<KeyValueGD> valueGDS = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            KeyValueGD keyValueGD = new KeyValueGD();
            keyValueGD.key = entry.getKey();
            keyValueGD.value = entry.getValue();

            valueGDS.add(keyValueGD);
        }
        // All rows are written in one transaction, so a failure leaves none of the batch applied.
        daoSession.loadDaoSession().getKeyValueGDDao().insertOrReplaceInTx(valueGDS);
    }

    @Override
    public void remove(String key) {
        // Deletes by primary key; a key with no row is not an error.
        daoSession.loadDaoSession().getKeyValueGDDao().deleteByKey(key);
    }
}
