/*
 * Reads and writes string values in the DataManifest table by key through greenDAO, with typed
 * getters that parse the stored string. The DAO session is fetched from the lazy holder on every
 * call.
 */
package vn.com.quadeno.zalopay.data.cache;

import vn.com.quadeno.zalopay.data.cache.model.DaoSession;
import vn.com.quadeno.zalopay.data.cache.model.DataManifest;
import vn.com.quadeno.zalopay.data.cache.model.DataManifestDao;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;

public class SqlBaseScopeImpl {

    public final LazyAppDaoSession daoSession;

    public SqlBaseScopeImpl(LazyAppDaoSession appDaoSession) {
        daoSession = appDaoSession;
    }


    public void removeKey(String key) {
        daoSession.ensureDaoSession().getDataManifestDao().deleteByKey(key);
    }

    public DaoSession getDaoSession() {
        return daoSession.ensureDaoSession();
    }

    /**
     * Returns def on any failure. A missing key gives null, on which Integer.parseInt throws, and
     * text such as "12a" throws too, while "42" yields 42.
     */
    public int getInt(String key, int def) {
        int result = def;
        try {
            String value = getManifestValue(key);
            result = Integer.parseInt(value);
        } catch (Exception e) {
        }
        return result;
    }

    public String getManifestValue(String key) {
        // Null when no row has this key.
        DataManifest dataManifest = (DataManifest) daoSession.ensureDaoSession().getDataManifestDao()
                .queryBuilder().where(DataManifestDao.Properties.Key.eq(key)).unique();
        String value = null;
        if (dataManifest != null) {
            value = dataManifest.value;
        }
        return value;
    }

    /**
     * Follows the same fallback rule as getInt but parses to long, so a value such as 3000000000
     * that exceeds the int range still parses here.
     */
    public long getLong(String key, long def) {
        long result = def;
        try {
            result = Long.parseLong(getManifestValue(key));
        } catch (Exception e) {
        }
        return result;
    }

    public void putString(String key, String value) {
        DataManifest manifest = new DataManifest();
        manifest.key = key;
        manifest.value = value;
        // Replaces any existing row with the same key.
        daoSession.ensureDaoSession().getDataManifestDao().insertOrReplace(manifest);
    }
}
