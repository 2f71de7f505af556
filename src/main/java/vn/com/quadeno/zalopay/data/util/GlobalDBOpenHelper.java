/*
 * Opens the global greenDAO database at schema version 6, using the cache.global DaoMaster. Any
 * upgrade rebuilds the schema from scratch, so stored rows do not survive a version change.
 */
package vn.com.quadeno.zalopay.data.util;

import android.content.Context;

import androidx.annotation.NonNull;

import org.greenrobot.greendao.database.Database;

import vn.com.quadeno.zalopay.data.cache.global.DaoMaster;
import vn.com.quadeno.zalopay.data.util.dao_custom.DatabaseOpenHelper;

public class GlobalDBOpenHelper extends DatabaseOpenHelper {
    public static final int defaultVersion = 6;

    public GlobalDBOpenHelper(Context context, String name, String key) {
        super(context, name, null, defaultVersion, key);
    }

    @Override
    public void onCreateDatabase(@NonNull Database db) {
        DaoMaster.createAllTables(db, false);
    }

    @Override
    public void onUpgradeDatabase(@NonNull Database db, int oldVersion, int newVersion) {
        // Drops every table (the true flag allows tables that are already missing), then recreates
        // them. All global data is discarded on upgrade.
        DaoMaster.dropAllTables(db, true);
        onCreateDatabase(db);
    }
}
