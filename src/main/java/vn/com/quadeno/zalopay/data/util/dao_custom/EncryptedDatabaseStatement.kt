package vn.com.quadeno.zalopay.data.util.dao_custom

import net.zetetic.database.sqlcipher.SQLiteStatement
import org.greenrobot.greendao.database.DatabaseStatement

/**
 * Adapts a SQLCipher statement to greenDAO's DatabaseStatement. Every call forwards unchanged,
 * with the same index and value, to the delegate member of the same name.
 */
class EncryptedDatabaseStatement(private val delegate: SQLiteStatement) : DatabaseStatement {

    /**
     * Returns the delegate itself.
     */
    override fun a(): Any = delegate

    override fun execute() {
        delegate.execute()
    }

    override fun l() {
        delegate.l()
    }

    override fun r(index: Int, value: String) {
        delegate.r(index, value)
    }

    override fun c(index: Int, value: ByteArray) {
        delegate.c(index, value)
    }

    override fun b(index: Int, value: Long) {
        delegate.b(index, value)
    }

    override fun g(index: Int) {
        delegate.g(index)
    }

    override fun h(index: Int, value: Double) {
        delegate.h(index, value)
    }

    override fun y(): Long {
        return delegate.y()
    }

    override fun q(): Long {
        return delegate.q()
    }

    override fun close() {
        delegate.close()
    }
}
