package vn.com.quadeno.zalopay.data.util.dao_custom

import android.database.Cursor
import android.database.SQLException
import net.zetetic.database.sqlcipher.SQLiteDatabase
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.DatabaseStatement

/**
 * Adapts a SQLCipher database to greenDAO's Database. Each member forwards to the delegate member
 * of the same name, except b, which calls J1, and z, whose statement gets wrapped.
 */
class EncryptedDatabase(val delegate: SQLiteDatabase) : Database {

    /**
     * Returns the delegate itself.
     */
    override fun a(): Any = delegate

    override fun b(sql: String, selectionArgs: Array<String>?): Cursor  = delegate.J1(sql, selectionArgs)

    override fun C(): Boolean = delegate.C()

    override fun o(): Boolean = delegate.o()

    override fun z(sql: String): DatabaseStatement = EncryptedDatabaseStatement(delegate.z(sql))

    @Throws(SQLException::class)
    override fun t(sql: String) {
        delegate.t(sql)
    }

    @Throws(SQLException::class)
    override fun v(sql: String, bindArgs: Array<Any>) {
        delegate.v(sql, bindArgs)
    }

    override fun u() {
        delegate.u()
    }

    override fun m() {
        delegate.m()
    }

    override fun w() {
        delegate.w()
    }

    override fun close() {
        delegate.close()
    }
}
