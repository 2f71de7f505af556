/*
 * Adapts a compiled SQLCipher statement to greenDAO's DatabaseStatement, so the DAOs can bind
 * values and execute inserts and queries on the encrypted database.
 */
package vn.com.quadeno.zalopay.data.util.dao_custom

import net.zetetic.database.sqlcipher.SQLiteStatement
import org.greenrobot.greendao.database.DatabaseStatement

class EncryptedDatabaseStatement(private val delegate: SQLiteStatement) : DatabaseStatement {

    /**
     * Exposes the SQLCipher statement itself, not an Android framework statement.
     */
    override fun getRawStatement(): Any = delegate

    override fun execute() {
        delegate.execute()
    }

    override fun clearBindings() {
        delegate.clearBindings()
    }

    /**
     * Bind indices follow SQLite and start at 1 for the first placeholder.
     */
    override fun bindString(index: Int, value: String) {
        delegate.bindString(index, value)
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        delegate.bindBlob(index, value)
    }

    override fun bindLong(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    override fun bindNull(index: Int) {
        delegate.bindNull(index)
    }

    override fun bindDouble(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    /**
     * Returns the row id of the inserted row, following SQLite statement semantics.
     */
    override fun executeInsert(): Long {
        return delegate.executeInsert()
    }

    /**
     * Yields the first column of the first result row as a long.
     */
    override fun simpleQueryForLong(): Long {
        return delegate.simpleQueryForLong()
    }

    override fun close() {
        delegate.close()
    }
}
