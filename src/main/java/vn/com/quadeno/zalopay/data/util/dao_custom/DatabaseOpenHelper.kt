/*
 * Presents either a plain Android SQLite database or a SQLCipher-encrypted one as a greenDAO
 * Database, so the same subclass callbacks serve both. The plain lifecycle callbacks wrap the raw
 * database through wrapDatabase. The encrypted path goes through a lazily created inner
 * EncryptedHelper whose callbacks wrap into EncryptedDatabase. Subclasses override
 * onCreateDatabase, onUpgradeDatabase and onOpenDatabase to react in either case.
 * openReadableDatabase and openWritableDatabase always take the encrypted path; the plain
 * callbacks fire only through the inherited Android getters.
 */
package vn.com.quadeno.zalopay.data.util.dao_custom

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.StandardDatabase

abstract class DatabaseOpenHelper(
    private val context: Context,
    private val name: String?,
    cursorFactory: SQLiteDatabase.CursorFactory? = null,
    private val version: Int,
    private val password: String? = null
) : SQLiteOpenHelper(context, name, cursorFactory, version) {

    /**
     * Created on the first getEncryptedHelper call and reused afterwards, so every encrypted open
     * shares one SQLCipher helper and its connection.
     */
    private var encryptedHelper: EncryptedHelper? = null

    /** SQLCipher-backed helper that forwards its lifecycle callbacks to the outer helper. */
    inner class EncryptedHelper(context: Context?, name: String?, version: Int, password: String) :
        net.zetetic.database.sqlcipher.SQLiteOpenHelper(context, name, password, null, version, 0, null, null, false) {

        init {
            // SQLCipher's native code must be loaded before this helper can open or create the
            // database.
            System.loadLibrary("sqlcipher")
        }

        override fun onCreate(db: net.zetetic.database.sqlcipher.SQLiteDatabase) {
            onCreateDatabase(toEncryptedDatabase(db))
        }

        override fun onOpen(db: net.zetetic.database.sqlcipher.SQLiteDatabase) {
            onOpenDatabase(toEncryptedDatabase(db))
        }

        override fun onUpgrade(db: net.zetetic.database.sqlcipher.SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            onUpgradeDatabase(toEncryptedDatabase(db), oldVersion, newVersion)
        }

        /**
         * Builds a new adapter on every call; the adapters share the same underlying SQLCipher
         * database.
         */
        fun toEncryptedDatabase(sqLiteDatabase: net.zetetic.database.sqlcipher.SQLiteDatabase): Database {
            return EncryptedDatabase(sqLiteDatabase)
        }
    }

    /**
     * Overridable so a subclass can change how the plain Android database is adapted before it
     * reaches the callbacks.
     */
    open fun wrapDatabase(db: SQLiteDatabase?): Database = StandardDatabase(db)

    fun getEncryptedHelper(): EncryptedHelper {
        if (encryptedHelper == null) {
            // A null password is replaced by an empty string, because the SQLCipher helper
            // requires a non-null value.
            encryptedHelper = EncryptedHelper(context, name, version, password ?: "")
        }
        return encryptedHelper!!
    }

    fun openReadableDatabase(): Database {
        val helper = getEncryptedHelper()
        // The readable and writable paths differ only in which SQLCipher getter opens the
        // database; both return a fresh adapter.
        return helper.toEncryptedDatabase(helper.readableDatabase)
    }

    fun openWritableDatabase(): Database {
        val helper = getEncryptedHelper()
        return helper.toEncryptedDatabase(helper.writableDatabase)
    }

    open fun onCreateDatabase(db: Database) {}

    open fun onUpgradeDatabase(db: Database, oldVersion: Int, newVersion: Int) {}

    open fun onOpenDatabase(db: Database) {}

    override fun onCreate(db: SQLiteDatabase?) {
        onCreateDatabase(wrapDatabase(db))
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onUpgradeDatabase(wrapDatabase(db), oldVersion, newVersion)
    }

    override fun onOpen(db: SQLiteDatabase) {
        onOpenDatabase(wrapDatabase(db))
    }
}
