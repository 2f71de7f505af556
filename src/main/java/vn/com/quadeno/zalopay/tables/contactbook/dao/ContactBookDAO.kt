/*
 * Room DAO for ContactBookTable. REPLACE inserts overwrite any row with the same (zalo_id,
 * zalopay_id) key, and reads put the most recent time_add_to_favorite first.
 */
package vn.com.quadeno.zalopay.tables.contactbook.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.tables.contactbook.entity.ContactBookEntity

@Dao
interface ContactBookDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContacts(listContact: List<ContactBookEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContact(entities: ContactBookEntity)

    @Query("SELECT * FROM ContactBookTable ORDER BY time_add_to_favorite DESC")
    fun observeAllContacts(): Flow<List<ContactBookEntity>>

    /**
     * Deletes every row with this zalo_id whatever its zalopay_id, since zalo_id is only half of
     * the primary key.
     */
    @Query("DELETE FROM ContactBookTable WHERE  zalo_id == :id")
    fun deleteByZaloId(id: Long)

    @Query("SELECT * FROM ContactBookTable WHERE is_favorite_friend = 1 ORDER BY time_add_to_favorite DESC")
    fun getFavoriteFriends(): List<ContactBookEntity>
}
