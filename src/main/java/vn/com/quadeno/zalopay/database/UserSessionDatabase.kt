/*
 * Defines the encrypted Room database that holds contact book rows and exposes it as one shared
 * instance. The first getInstance call reads a cached key through CryptoManager, passes its bytes
 * to the SQLCipher open helper factory and builds the database file. Every later call returns that
 * same instance, whatever Context is passed.
 */
package vn.com.quadeno.zalopay.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import vn.com.quadeno.zalopay.database.converter.MapConverter
import vn.com.quadeno.zalopay.database.holder.SingletonHolder
import vn.com.quadeno.zalopay.security.CryptoManager
import vn.com.quadeno.zalopay.tables.contactbook.dao.ContactBookDAO
import vn.com.quadeno.zalopay.tables.contactbook.entity.ContactBookEntity

@Database(
    entities = [ContactBookEntity::class],
    version = 10,
    exportSchema = false)
@TypeConverters(value = [MapConverter::class])
abstract class UserSessionDatabase : RoomDatabase() {
    abstract fun contactBookDao(): ContactBookDAO

    companion object: SingletonHolder<UserSessionDatabase, Context>({ context ->
        val cs = CryptoManager(context).getCachedKey("@ZlPLocalDBKey")
        /**
         * The passphrase is the cached key turned into a String and back into bytes. The key must
         * therefore come back the same on every launch, or the existing file cannot be opened.
         */
        val factory = SupportOpenHelperFactory(String(cs).toByteArray())
        Room.databaseBuilder(
            context,
            UserSessionDatabase::class.java,
            "local-encrypted-db"
        ).openHelperFactory(factory)
            .allowMainThreadQueries()
            .build()
    })
}
