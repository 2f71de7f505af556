/*
 * Lets greenDAO run queries, statements and transactions against the SQLCipher database that
 * DatabaseOpenHelper opens on its encrypted path.
 */
package vn.com.quadeno.zalopay.data.util.dao_custom

import android.database.Cursor
import android.database.SQLException
import net.zetetic.database.sqlcipher.SQLiteDatabase
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement

/**
 * Adapts a SQLCipher database to greenDAO's Database. Each member forwards to the delegate member
 * of the same name; compileStatement wraps the statement it gets.
 */
class EncryptedDatabase(val delegate: SQLiteDatabase) : Database {

    /**
     * Returns the SQLCipher database object itself, so callers that cast it must use the SQLCipher
     * type, not android.database.sqlite.SQLiteDatabase.
     */
    override fun getRawDatabase(): Any = delegate

    override fun rawQuery(sql: String, selectionArgs: Array<String>?): Cursor  = delegate.rawQuery(sql, selectionArgs)

    override fun inTransaction(): Boolean = delegate.inTransaction()

    override fun isDbLockedByCurrentThread(): Boolean = delegate.isDbLockedByCurrentThread

    override fun isOpen(): Boolean = delegate.isOpen

    /**
     * Wrapped so that greenDAO binds and executes through its own DatabaseStatement interface.
     */
    override fun compileStatement(sql: String): DatabaseStatement = EncryptedDatabaseStatement(delegate.compileStatement(sql))

    @Throws(SQLException::class)
    override fun execSQL(sql: String) {
        delegate.execSQL(sql)
    }

    @Throws(SQLException::class)
    override fun execSQL(sql: String, bindArgs: Array<Any>) {
        delegate.execSQL(sql, bindArgs)
    }

    /**
     * As in SQLite, changes commit only if setTransactionSuccessful is called before
     * endTransaction; otherwise they are rolled back.
     */
    override fun beginTransaction() {
        delegate.beginTransaction()
    }

    override fun endTransaction() {
        delegate.endTransaction()
    }

    override fun setTransactionSuccessful() {
        delegate.setTransactionSuccessful()
    }

    override fun close() {
        delegate.close()
    }
}
