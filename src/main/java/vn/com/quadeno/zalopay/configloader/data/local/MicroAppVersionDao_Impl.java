package vn.com.quadeno.zalopay.configloader.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MicroAppVersionDao, written from the DAO's queries and the entity's
 * columns (table micro_app_version, keyed by name, version and mini app id). Each method hands its
 * work to DBUtil.performSuspending; reads run outside a transaction, writes inside one.
 */
public final class MicroAppVersionDao_Impl implements MicroAppVersionDao {
    private final RoomDatabase __db;

    private final EntityInsertAdapter<MicroAppVersion> __insertAdapterOfMicroAppVersion;

    private final EntityDeleteOrUpdateAdapter<MicroAppVersion> __deleteAdapterOfMicroAppVersion;

    public MicroAppVersionDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfMicroAppVersion = new EntityInsertAdapter<MicroAppVersion>() {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `micro_app_version` (`micro_app_name`,`version_name`,`mini_app_id`,`last_access_date`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MicroAppVersion entity) {
                statement.bindText(1, entity.getMicroAppName());
                statement.bindText(2, entity.getVersionName());
                statement.bindText(3, entity.getMiniAppId());
                statement.bindLong(4, entity.getLastAccessDate());
            }
        };
        this.__deleteAdapterOfMicroAppVersion = new EntityDeleteOrUpdateAdapter<MicroAppVersion>() {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `micro_app_version` WHERE `micro_app_name` = ? AND `version_name` = ? AND `mini_app_id` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MicroAppVersion entity) {
                statement.bindText(1, entity.getMicroAppName());
                statement.bindText(2, entity.getVersionName());
                statement.bindText(3, entity.getMiniAppId());
            }
        };
    }

    @Override
    public Object updateLastAccessDate(final long miniAppId, final String microAppName,
            final String microAppVersion, final long date, final Continuation<? super Unit> $completion) {
        final String _sql = "UPDATE micro_app_version SET last_access_date = ? WHERE mini_app_id LIKE ? AND micro_app_name LIKE ? AND version_name LIKE ?";
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, date);
                _stmt.bindLong(2, miniAppId);
                _stmt.bindText(3, microAppName);
                _stmt.bindText(4, microAppVersion);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getStaleVersions(final long miniAppId, final Continuation<? super List<MicroAppVersion>> $completion) {
        final String _sql = "SELECT * FROM micro_app_version WHERE mini_app_id = ? ORDER BY last_access_date DESC LIMIT -1 OFFSET 3";
        return DBUtil.performSuspending(__db, true, false, _connection -> readList(_connection, _sql, miniAppId), $completion);
    }

    @Override
    public Object getVersionsByMiniAppId(final long miniAppId, final Continuation<? super List<MicroAppVersion>> $completion) {
        final String _sql = "SELECT * FROM micro_app_version WHERE mini_app_id IN (?) ORDER BY last_access_date DESC";
        return DBUtil.performSuspending(__db, true, false, _connection -> readList(_connection, _sql, miniAppId), $completion);
    }

    @Override
    public Object getVersion(final long miniAppId, final String name, final String version,
            final Continuation<? super MicroAppVersion> $completion) {
        final String _sql = "SELECT * FROM micro_app_version WHERE mini_app_id LIKE ? AND micro_app_name LIKE ? AND version_name LIKE ? LIMIT 1";
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, miniAppId);
                _stmt.bindText(2, name);
                _stmt.bindText(3, version);
                final List<MicroAppVersion> _rows = readRows(_stmt);
                return _rows.isEmpty() ? null : _rows.get(0);
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object insertVersion(final MicroAppVersion microApp, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            __insertAdapterOfMicroAppVersion.insert(_connection, microApp);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteVersions(final List<MicroAppVersion> microApps, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            __deleteAdapterOfMicroAppVersion.handleMultiple(_connection, microApps);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteVersion(final MicroAppVersion microApp, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            __deleteAdapterOfMicroAppVersion.handle(_connection, microApp);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteAllVersions(final Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM micro_app_version";
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getAllVersions(final Continuation<? super List<MicroAppVersion>> $completion) {
        final String _sql = "SELECT * FROM micro_app_version";
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                return readRows(_stmt);
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    private static List<MicroAppVersion> readList(final SQLiteConnection connection, final String sql, final long miniAppId) {
        final SQLiteStatement _stmt = connection.prepare(sql);
        try {
            _stmt.bindLong(1, miniAppId);
            return readRows(_stmt);
        } finally {
            _stmt.close();
        }
    }

    private static List<MicroAppVersion> readRows(final SQLiteStatement _stmt) {
        final int _columnIndexOfMicroAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "micro_app_name");
        final int _columnIndexOfVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version_name");
        final int _columnIndexOfMiniAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mini_app_id");
        final int _columnIndexOfLastAccessDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_access_date");
        final List<MicroAppVersion> _result = new ArrayList<>();
        while (_stmt.step()) {
            _result.add(new MicroAppVersion(
                    _stmt.getText(_columnIndexOfMicroAppName),
                    _stmt.getText(_columnIndexOfVersionName),
                    _stmt.getText(_columnIndexOfMiniAppId),
                    _stmt.getLong(_columnIndexOfLastAccessDate)));
        }
        return _result;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
