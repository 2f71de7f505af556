/*
 * Stores and reads the contact data behind ZPCStore.LocalStorage in the local database reached
 * through the DAO session from SqlBaseScopeImpl. The data covers device contacts (UCB), Zalo
 * friends (ZFL), ZaloPay users (ZPC) and favorites (FavoriteZPC). Incoming API entities and
 * Contact objects pass through the shared ZPCMapper before being written. Reads either use query
 * builders and return mapped entities, or run raw SQL from ZPCSqlHelper and return a Cursor. A
 * method that returns a Cursor leaves closing it to the caller, while a method that reads a cursor
 * itself closes it in a finally block. The last contact-sync time is kept under one key through
 * getInt and putString.
 */
package vn.com.quadeno.zalopay.data.zpc;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.quadeno.zalopay.core.utils.ConvertHelper;
import vn.com.quadeno.zalopay.data.api.entity.FavoriteEntity;
import vn.com.quadeno.zalopay.data.api.entity.RedPacketUserEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZaloPayUserEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZaloUserEntity;
import vn.com.quadeno.zalopay.data.cache.SqlBaseScopeImpl;
import vn.com.quadeno.zalopay.data.cache.model.FavoriteZPC;
import vn.com.quadeno.zalopay.data.cache.model.FavoriteZPCDao;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.model.UCB;
import vn.com.quadeno.zalopay.data.cache.model.UCBDao;
import vn.com.quadeno.zalopay.data.cache.model.ZFL;
import vn.com.quadeno.zalopay.data.cache.model.ZFLDao;
import vn.com.quadeno.zalopay.data.cache.model.ZPC;
import vn.com.quadeno.zalopay.data.cache.model.ZPCDao;
import vn.com.quadeno.zalopay.data.zpc.contactloader.Contact;
import vn.com.quadeno.zalopay.domain.model.FavoriteData;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.Strings;

public class ZPCLocalStorage extends SqlBaseScopeImpl implements ZPCStore.LocalStorage {

    /**
     * One mapper is created per storage instance and used for every conversion here; it is public,
     * so callers can reuse it.
     */
    public final ZPCMapper mapper;

    public ZPCLocalStorage(LazyAppDaoSession daoSessionLazy) {
        super(daoSessionLazy);
        mapper = new ZPCMapper();
    }

    /**
     * Collects the PHONE_NUMBER column from every row of the ZPCSqlHelper phone query, in cursor
     * order, skipping rows where it is null.
     */
    @Override
    public List<String> getAllPhoneNumbers() {
        String sql = ZPCSqlHelper.buildPhoneNumberQuery();
        Cursor cursor = null;
        try {
            cursor = getDaoSession().getDatabase().rawQuery(sql, null);
            // When there are no rows the result is the immutable Collections.emptyList(), so
            // callers must not add to the returned list.
            if (cursor == null || cursor.getCount() == 0) {
                return Collections.emptyList();
            }

            if (!cursor.moveToFirst()) {
                return Collections.emptyList();
            }

            List<String> rowsList = new ArrayList<>();
            while (!cursor.isAfterLast()) {
                String phoneNumber = cursor
                        .getString(cursor.getColumnIndex("PHONE_NUMBER"));

                // The cursor must still be advanced before continue; otherwise the loop would read
                // the same row forever.
                if (phoneNumber == null) {
                    cursor.moveToNext();
                    continue;
                }

                rowsList.add(phoneNumber);
                cursor.moveToNext();
            }
            return rowsList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Builds an IN query over PHONE_NUMBER; the caller owns the returned cursor and must close it.
     */
    @Override
    public Cursor queryCursorByPhones(List<String> phoneNumbers) {
        List<String> result = new ArrayList<>();
        for (String phone : phoneNumbers) {
            // escape quotes so a number cannot break out of the SQL literal
            result.add(phone == null ? null : phone.replace("'", "''"));
        }

        // The quote-comma-quote separator plus the outer quotes turn each element into its own
        // literal, e.g. [0901, 09'02] becomes '0901','09''02'.
        String phones = "'" + Strings.joinList("','", result) + "'";
        String sql = ZPCSqlHelper.buildInQuery("PHONE_NUMBER", phones);
        return getDaoSession().getDatabase().rawQuery(sql, null);
    }

    /**
     * When several ZPC rows share the number only the first one returned is mapped; no row gives
     * null.
     */
    @Nullable
    @Override
    public ZaloPayUserEntity getZaloPayUserByPhone(String phoneNumber) {
        List<ZPC> listZPC = getDaoSession()
                .getZpcDao()
                .queryBuilder()
                .where(ZPCDao.Properties.PhoneNumber.eq(phoneNumber))
                .list();

        if (Lists.isNullOrEmpty(listZPC)) {
            return null;
        }

        return mapper.toZaloPayUserEntity(listZPC.get(0));
    }

    /**
     * Returns at most limit favorites of one dataSource, newest CreateTime first, leaving out any
     * whose ZaloPay id appears in listExclude.
     */
    @Override
    public List<FavoriteEntity> getFavoriteEntities(int limit, int dataSource, List<FavoriteData> listExclude) {
        List<Long> excludeIds = new ArrayList<>();
        for (FavoriteData data : listExclude) {
            // An exclude entry whose zaloPayId does not parse becomes 0, which also hides stored
            // favorites whose zaloPayId is 0.
            excludeIds.add(ConvertHelper.parseLongOrDefault(data.zaloPayId, 0L));
        }

        List<FavoriteZPC> favoriteZPCList = getDaoSession()
                .getFavoriteZpcDao()
                .queryBuilder()
                .limit(limit)
                .where(FavoriteZPCDao.Properties.DataSource.eq(dataSource))
                .where(FavoriteZPCDao.Properties.ZaloPayId.notIn(excludeIds))
                .orderDesc(FavoriteZPCDao.Properties.CreateTime)
                .list();
        if (Lists.isNullOrEmpty(favoriteZPCList)) {
            return Collections.emptyList();
        }
        return mapper.toFavoriteEntities(favoriteZPCList);
    }

    @Override
    public List<UCB> getAllUcbContacts() {
        return getDaoSession().getUcbDao().loadAll();
    }

    /**
     * Runs the raw search SQL built from the key and flags; the caller must close the cursor.
     */
    @Override
    public Cursor querySearchResults(String keySearch, boolean isSyncContact, boolean isWithPhone, boolean isLoadAllContact) {
        final String sql = ZPCSqlHelper.buildSearchQuery(keySearch, isSyncContact, isWithPhone, isLoadAllContact);
        return getDaoSession().getDatabase().rawQuery(sql, null);
    }

    @Override
    public Cursor queryContactsByConfig(ContactQueryConfig contactQueryConfig, boolean isSyncContact) {
        // ZPCSqlHelper returns the SQL as first and its bind arguments as second.
        Pair<String, String[]> pair = ZPCSqlHelper.buildContactQuery(contactQueryConfig, isSyncContact);
        return getDaoSession().getDatabase().rawQuery(pair.first, pair.second);
    }

    @Override
    public Cursor queryContactsView(boolean isSyncContact, boolean isWithPhone) {
        // A plain listing is the search query with an empty key and isLoadAllContact false.
        return querySearchResults("", isSyncContact, isWithPhone, false);
    }

    /**
     * Builds a contact query for this user (all contacts, phone not required, own number hidden)
     * and returns its row count, or 0 for a null or empty cursor; no table is written here.
     */
    @Override
    public int updateUser(User user) {
        final String ownerPhone = PhoneUtil.toNormalizedPhone(user.phoneNumber);
        ContactQueryConfig config = new ContactQueryConfig
                .Builder()
                .setWithPhone(false)
                .setLoadAllContact(true)
                .setShowMyNumber(false)
                .setCurrentUserPhoneNumber(ownerPhone)
                .setCurrentUserZaloId(user.zaloId)
                .build();
        Cursor cursor = queryContactsByConfig(config, true);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getCount();
                }
            } finally {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * Runs the same query as updateUser with the same settings and returns its row count, or 0.
     */
    @Override
    public int deleteUser(User user) {
        final String phoneNumber = PhoneUtil.toNormalizedPhone(user.phoneNumber);
        ContactQueryConfig config = new ContactQueryConfig
                .Builder()
                .setWithPhone(false)
                .setLoadAllContact(true)
                .setShowMyNumber(false)
                .setCurrentUserPhoneNumber(phoneNumber)
                .setCurrentUserZaloId(user.zaloId)
                .build();
        Cursor cursor = queryContactsByConfig(config, true);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getCount();
                }
            } finally {
                cursor.close();
            }
        }
        return 0;
    }

    @Override
    public void saveUcbContacts(List<UCB> listUcbContacts) {
        // Insert-or-replace in one transaction; rows not in the list stay, unlike
        // saveDeviceContacts.
        getDaoSession().getUcbDao().insertOrReplaceInTx(listUcbContacts);
    }

    @Override
    public String getPhoneNumberById(Long zaloPayId) {
        String sql = ZPCSqlHelper.buildZaloPayIdQuery(String.valueOf(zaloPayId));
        Cursor c = getDaoSession().getDatabase().rawQuery(sql, null);
        try {
            // No matching row gives an empty string.
            if (c.getCount() == 0) {
                return "";
            }

            // Only the first row's PHONE_NUMBER column is read. No row gives an empty string,
            // not null.
            if (c.moveToFirst()) {
                String phoneNumber = c.getString(c.getColumnIndex("PHONE_NUMBER"));
                return phoneNumber;
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return "";
    }

    @Override
    public void saveDeviceContacts(@Nullable List<Contact> listContact) {
        // A null or empty input, or one where no contact yields a row, returns before the delete,
        // so the stored contacts are kept rather than wiped.
        List<UCB> listUcb = mapper.toUcbs(listContact);
        if (Lists.isNullOrEmpty(listUcb)) {
            return;
        }

        //clear current data.
        getDaoSession().getUcbDao().deleteAll();
        // After deleteAll the table holds exactly the freshly mapped rows.
        getDaoSession().getUcbDao().insertOrReplaceInTx(listUcb);
    }

    @Override
    public void saveZaloUsers(List<ZaloUserEntity> list) {
        // Friends are merged by insert-or-replace; stored friends missing from the list are kept.
        List<ZFL> listZFL = Lists.transform(list, mapper::toZfl);
        if (Lists.isNullOrEmpty(listZFL)) {
            return;
        }

        getDaoSession().getZflDao().insertOrReplaceInTx(listZFL);
    }

    @Override
    public void replaceZaloPayUsers(@Nullable List<ZaloPayUserEntity> list) {
        // Upsert only: unlike insertZaloPayUsers, no old rows are deleted first.
        List<ZPC> listZPC = Lists.transform(list, mapper::toZpc);
        if (Lists.isNullOrEmpty(listZPC)) {
            return;
        }

        getDaoSession().getZpcDao().insertOrReplaceInTx(listZPC);
    }

    @Override
    public void insertZaloPayUsers(@Nullable List<ZaloPayUserEntity> list) {
        // Replaces the source-1 ZaloPay users (ZPC.source is copied from the entity's type) and
        // leaves rows of other sources in place; nothing is deleted when the new list maps to
        // nothing.
        List<ZPC> listZPC = Lists.transform(list, mapper::toZpc);
        if (Lists.isNullOrEmpty(listZPC)) {
            return;
        }

        //delete all old data with source = 1
        List<ZPC> listOldZPC = getDaoSession().getZpcDao().queryBuilder().where(ZPCDao.Properties.Source.eq(1)).list();
        // Deletion runs before the insert so that fresh rows carrying source 1 are not removed in
        // the same call.
        getDaoSession().getZpcDao().deleteInTx(listOldZPC);

        //insert new data
        getDaoSession().getZpcDao().insertOrReplaceInTx(listZPC);
    }

    @NonNull
    @Override
    public Cursor queryRowsByIds(List<Long> ids) {
        // Ids are joined with commas, e.g. [12, 34] gives "12,34", and passed to the same builder
        // getPhoneNumberById uses for one id; the caller closes the cursor.
        final String rowsInQuery = Strings.joinList(",", ids);
        final String sql = ZPCSqlHelper.buildZaloPayIdQuery(rowsInQuery);
        return getDaoSession().getDatabase().rawQuery(sql, null);
    }

    /**
     * Returns the Zalo ids of friends marked as using the app that have no ZPC row yet, e.g.
     * friends [1, 2, 3] with ZPC rows for [2] give [1, 3].
     */
    @NonNull
    @Override
    public List<Long> getAllContactIds() {
        // Select Zalo IDs of all ZFL entries that use the app
        List<ZFL> listZFLEntity = getDaoSession()
                .getZflDao()
                .queryBuilder()
                .where(ZFLDao.Properties.UsingApp.eq(Boolean.TRUE))
                .list();
        List<Long> listZaloId = Lists.transform(listZFLEntity, ZPCLocalStorage::getZflZaloId);
        if (Lists.isNullOrEmpty(listZaloId)) {
            return Collections.emptyList();
        }
        // Select all contacts that stored some information in ZPC table
        List<ZPC> listZPCEntity = getDaoSession()
                .getZpcDao()
                .queryBuilder()
                .where(ZPCDao.Properties.ZaloId.in(listZaloId))
                .list();
        List<Long> listContactRemove = Lists.transform(listZPCEntity, ZPCLocalStorage::getZpcZaloId);
        if (Lists.isNullOrEmpty(listContactRemove)) {
            // No friend has a ZPC row, so every friend id is returned unchanged.
            return listZaloId;
        }
        // Select all contact ID's that we haven't stored some information in ZPC table
        listZaloId.removeAll(listContactRemove);
        listZFLEntity.clear();
        listZPCEntity.clear();
        return listZaloId;
    }

    @NonNull
    @Override
    public List<UCB> getUcbByPhones(List<String> pPhoneList) {
        // Matches stored numbers exactly, and contactToUcbs stores them through
        // PhoneUtil.normalizePhone, so lookups need numbers in that same form.
        List<UCB> listUCB = getDaoSession().getUcbDao().queryBuilder().where(UCBDao.Properties.PhoneNumber.in(pPhoneList)).list();
        return Lists.isNullOrEmpty(listUCB) ? Collections.emptyList() : listUCB;
    }

    @Override
    public ZFL getZflById(long pZaloId) {
        // Looks up a single friend by Zalo id; no match gives null.
        return getDaoSession().getZflDao().queryBuilder().where(ZFLDao.Properties.ZaloId.eq(pZaloId)).unique();
    }

    @Override
    public boolean insertFavorites(List<FavoriteData> listFavorite) {
        // Each favorite is written on its own; a failure is swallowed and the loop moves on, so
        // the method always reports true even if some rows were not saved.
        for (FavoriteData favorite : listFavorite) {
            try {
                getDaoSession().getFavoriteZpcDao().insertOrReplace(mapper.toFavoriteZpc(favorite));
            } catch (Exception ignored) {
            }
        }
        return true;
    }

    @Override
    public boolean removeFavorite(FavoriteData favoriteData) {
        // The ZaloPay id goes through toFavoriteZpc, so a non-numeric id is matched as 0.
        FavoriteZPC favoriteZPC = mapper.toFavoriteZpc(favoriteData);
        try {
            getDaoSession().getFavoriteZpcDao().queryBuilder()
                    .where(favoriteZPC.phoneNumber == null
                                    ? FavoriteZPCDao.Properties.PhoneNumber.isNull()
                                    : FavoriteZPCDao.Properties.PhoneNumber.eq(favoriteZPC.phoneNumber),
                            FavoriteZPCDao.Properties.ZaloPayId.eq(favoriteZPC.zaloPayId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    @SuppressLint("Range")
    public boolean hasContacts() {
        // Despite returning a flag, this refreshes every stored favorite from its current contact
        // row and always returns true.
        List<FavoriteZPC> listFavoriteZPC = getDaoSession().getFavoriteZpcDao().loadAll();
        for (FavoriteZPC favorite : listFavoriteZPC) {
            String sql = ZPCSqlHelper.buildZaloPayIdQuery(String.valueOf(favorite.zaloPayId));
            Cursor c = getDaoSession().getDatabase().rawQuery(sql, null);
            try {
                if (c.getCount() == 0) {
                    // A favorite with no matching contact row is left untouched.
                    continue;
                }
                if (c.moveToFirst()) {
                    String ucbName = c.getString(c.getColumnIndex("UCB_DISPLAY_NAME"));
                    String zflName = c.getString(c.getColumnIndex("ZFL_DISPLAY_NAME"));
                    // The device-contact name wins when non-empty, otherwise the Zalo friend name
                    // is used, e.g. "" and "An" give "An".
                    String displayName = TextUtils.isEmpty(ucbName) ? zflName : ucbName;
                    long source = c.getLong(c.getColumnIndex("SOURCE"));
                    // The stored name is only overwritten by a non-empty one, so a missing contact
                    // name never blanks a favorite.
                    if (!TextUtils.isEmpty(displayName) && !TextUtils.equals(favorite.displayName, displayName)) {
                        favorite.displayName = displayName;
                    }
                    if (favorite.dataSource != source) {
                        favorite.dataSource = source;
                    }
                    // The favorite is written back even when neither name nor source changed.
                    getDaoSession().getFavoriteZpcDao().insertOrReplace(favorite);
                }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
        return true;
    }

    @Nullable
    @Override
    public ZaloPayUserEntity getZaloPayUserById(long pZaloId) {
        // No row gives null, since the mapper returns null for a null ZPC.
        ZPC zpc = getDaoSession().getZpcDao().queryBuilder().where(ZPCDao.Properties.ZaloId.eq(pZaloId)).unique();
        return mapper.toZaloPayUserEntity(zpc);
    }

    @NonNull
    @Override
    public List<RedPacketUserEntity> getRedPacketUsers(List<Long> lstZaloIds) {
        // Only ids with a ZPC row appear in the result; the rest are dropped.
        List<ZPC> listZPC = getDaoSession()
                .getZpcDao()
                .queryBuilder()
                .where(ZPCDao.Properties.ZaloId.in(lstZaloIds))
                .list();
        if (Lists.isNullOrEmpty(listZPC)) {
            return Collections.emptyList();
        }

        //Get list ZFL
        List<ZFL> listZFL = getDaoSession().getZflDao().queryBuilder().where(ZFLDao.Properties.ZaloId.in(lstZaloIds)).list();
        if (!Lists.isNullOrEmpty(listZFL)) {
            // A non-empty friend name replaces the ZPC display name before mapping, so red-packet
            // users show the friend name.
            mapper.applyZflNames(listZPC, listZFL);
        }
        listZFL.clear();

        return Lists.transform(listZPC, mapper::toRedPacketUser);
    }

    @Override
    public long getLastSyncTime() {
        // Reads the value under the key that deleteById writes; 0 when nothing is stored.
        return getInt("manifest_lt_sync_contact", 0);
    }

    @Override
    public void deleteById(long time) {
        // Stores the given time as a string under the same key getLastSyncTime reads.
        putString("manifest_lt_sync_contact", String.valueOf(time));
    }

    /**
     * Used as the mapping function in getAllContactIds.
     */
    public static Long getZflZaloId(ZFL pZFLEntity) throws Exception {
        return pZFLEntity.zaloId;
    }

    /**
     * Used as the mapping function in getAllContactIds.
     */
    public static Long getZpcZaloId(ZPC pZPCEntity) throws Exception {
        return pZPCEntity.zaloId;
    }

    @Override
    public void deleteByStatus(int source) {
        // Loads every ZaloPay user whose Source equals the argument and deletes them in one
        // transaction.
        List<ZPC> listZPC = getDaoSession().getZpcDao().queryBuilder().where(ZPCDao.Properties.Source.eq(source)).list();
        getDaoSession().getZpcDao().deleteInTx(listZPC);
    }

}
