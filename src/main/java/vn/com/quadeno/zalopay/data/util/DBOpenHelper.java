/*
 * Opens the per-user greenDAO database at schema version 110. On first creation it builds every
 * table from the cache.model DaoMaster. On a version upgrade it leaves the existing tables as they
 * are.
 */
package vn.com.quadeno.zalopay.data.util;

import android.content.Context;

import androidx.annotation.NonNull;

import app.strings.NativeBridge;

import org.greenrobot.greendao.database.Database;

import vn.com.quadeno.zalopay.data.cache.model.DaoMaster;
import vn.com.quadeno.zalopay.data.util.dao_custom.DatabaseOpenHelper;

public class DBOpenHelper extends DatabaseOpenHelper {

    public static final int defaultVersion = 0;

    static {
        NativeBridge.mmk(DBOpenHelper.class, 44757, 44757);
    }

    public DBOpenHelper(Context context, String name, String key) {
        super(context, name, null, 110, key);
    }

    @Override
    public void onCreateDatabase(@NonNull Database db) {
        // The false flag makes greenDAO issue plain CREATE TABLE statements without IF NOT EXISTS.
        DaoMaster.createAllTables(db, false);
    }

    /**
     * The empty body means an upgrade changes no schema or data.
     */
    @Override
    public void onUpgradeDatabase(@NonNull Database db, int oldVersion, int newVersion) {
    }
}
