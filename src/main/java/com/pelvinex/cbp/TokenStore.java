/*
 * Persists token and device state as columns of one database row. Every setter builds a
 * ContentValues and writes it through saveValues, which updates the row or inserts it when the
 * update changed nothing. Every getter reads the first row of a query and falls back to a fixed
 * default when no row is found. Booleans are stored as 1 and 0 and read back as non-zero. Account
 * details and values keyed by StoredKey are kept as byte blobs, account details encrypted through
 * CryptoHelper. Only setInitialized, setRegistered and setPhoneEnabled check isDatabaseMissing
 * before writing.
 */
package com.pelvinex.cbp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.pelvinex.cbp.sdk.facade.data.CVMPriority;
import com.pelvinex.cbp.sdk.facade.data.IdStore;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.util.UtilityFunctions;

import java.io.File;
import java.util.HashMap;

import app.strings.NativeBridge;

/**
 * Token data store backed by the {@link DatabaseStore} database.
 */
public class TokenStore extends DatabaseStore implements TokenDataStore {

    private final String tag = TokenStore.class.getSimpleName();

    private final String tableOne = NativeBridge.xmepix(13492);

    private final String tableTwo = NativeBridge.xmepix(13493);

    private final String tableThree = NativeBridge.xmepix(13494);

    /**
     * The context and decoder exception are held by DatabaseStore; isDatabaseMissing reads both.
     */
    public TokenStore(Context context, DecoderException decoderException) {

        super(context, decoderException);

    }

    /**
     * Updates the stored row and inserts it when no row was updated
     */
    private boolean saveValues(ContentValues contentValues) {
        // Every write also sets this column to 1, so a row created by any setter carries it.
        contentValues.put(NativeBridge.xmepix(13496), 1);
        long result;
        // Locking DatabaseHelper.class makes the update and the fallback insert one step for all
        // code that locks the same class, so two writers cannot both see zero updated rows and
        // both insert.
        synchronized (DatabaseHelper.class) {
            result = DatabaseAccess.update(NativeBridge.xmepix(13497), contentValues,
                    NativeBridge.xmepix(13498), null);
            // Zero or less from update means no row matched. For example, on a fresh database the
            // first setter inserts the row and later setters update it.
            if (result <= 0) {
                result = DatabaseAccess.insert(NativeBridge.xmepix(13499), contentValues);
            }
        }
        // A positive update count or insert result counts as success.
        return result > 0;
    }

    @Override
    public boolean isInitialized() {
        boolean bool;

        Cursor cursor = null;

        String column = NativeBridge.xmepix(13500);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13501), new String[]{column},
                    NativeBridge.xmepix(13502), null, null);
            // A null cursor or an empty result reads as not initialized.
            if (cursor != null && cursor.moveToFirst()) {
                bool = cursor.getInt(cursor.getColumnIndex(column)) != 0;
            } else {
                bool = false;
            }
        } finally {
            CursorUtils.close(cursor);
        }
        return bool;
    }

    @Override
    public void setInitialized(boolean allowed) {
        // When the helper or the database file is missing, the flag is dropped instead of creating
        // a row.
        if (this.isDatabaseMissing()) return;
        ContentValues values = new ContentValues();
        values.put(NativeBridge.xmepix(13503), allowed ? 1 : 0);
        saveValues(values);
    }

    @Override
    public void setRegistered(boolean allowed) {
        if (this.isDatabaseMissing()) return;
        ContentValues values = new ContentValues();
        values.put(NativeBridge.xmepix(13508), allowed ? 1 : 0);
        saveValues(values);
    }

    @Override
    public long getRecordId() {

        Cursor cursor = null;

        // -1 is returned when no row exists.
        long id = -1;

        String column = NativeBridge.xmepix(13504);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13505), new String[]{column},
                    NativeBridge.xmepix(13506), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndex(column));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return id;
    }

    @Override
    public boolean setTokenKey(TokenKey tokenKey) {
        // A null key writes nothing and reports false.
        if (tokenKey != null) {
            long tokenId = tokenKey.getTokenId();
            ContentValues values = new ContentValues();
            values.put(NativeBridge.xmepix(13558), tokenId);
            return saveValues(values);
        }
        return false;
    }

    @Override
    public void setTimestamp(long amount) {
        ContentValues values = new ContentValues();
        values.put(NativeBridge.xmepix(13559), amount);
        saveValues(values);
    }

    @Override
    public TokenKey getTokenKey() {

        // Starts with id -1, so callers get that id when no row is stored.
        TokenKey tokenKey = new TokenKey(-1L);

        Cursor cursor = null;

        String requestId = NativeBridge.xmepix(13509);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13510), new String[]{requestId},
                    NativeBridge.xmepix(13511), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                tokenKey.setTokenId(cursor.getLong(cursor.getColumnIndex(requestId)));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return tokenKey;
    }

    @Override
    public CVMPriority getCvmPriority() {
        Cursor cursor = null;

        // Defaults to the OCS value when no row exists; the stored or default string is then
        // converted with CVMPriority.valueOf.
        String priority = CVMPriority.OCS.getValue();

        String column = NativeBridge.xmepix(13524);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13525), new String[]{column},
                    NativeBridge.xmepix(13526), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                priority = cursor.getString(cursor.getColumnIndex(column));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return CVMPriority.valueOf(priority);
    }

    @Override
    public boolean setCvmPriority(CVMPriority priority) {
        ContentValues values = new ContentValues();
        // Stores priority.getValue(), the same form that getCvmPriority passes to
        // CVMPriority.valueOf.
        values.put(NativeBridge.xmepix(13563), priority.getValue());
        return saveValues(values);
    }

    @Override
    public void setPhoneEnabled(boolean phone) {
        if (this.isDatabaseMissing()) return;
        ContentValues values = new ContentValues();
        values.put(NativeBridge.xmepix(13557), phone ? 1 : 0);
        saveValues(values);
    }

    @Override
    public void setPayload(byte[] action) {
        ContentValues values = new ContentValues();
        // The byte array is stored as a blob, as given.
        values.put(NativeBridge.xmepix(13561), action);
        saveValues(values);
    }

    @Override
    public boolean setAccountInfo(Context context, int accountInfo) {
        ContentValues values = new ContentValues();
        values.put(NativeBridge.xmepix(13562), accountInfo);
        return saveValues(values);
    }

    @Override
    public boolean isCvmRequired() {
        boolean bool = false;

        Cursor cursor = null;

        String column = NativeBridge.xmepix(13527);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13528), new String[]{column},
                    NativeBridge.xmepix(13529), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                bool = cursor.getInt(cursor.getColumnIndex(column)) != 0;
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return bool;
    }

    /**
     * Returns true when the database helper or the database file is not available
     */
    @Override
    public boolean isDatabaseMissing() {

        // A null helper counts as missing even if the file exists.
        if (DatabaseHelper.getInstance(context, decoderException) == null) {
            return true;
        }
        final String mDbPath = context
                .getDatabasePath(ChannelSecurityContext.DATABASE_NAME.value()).getAbsolutePath();
        File dbFile = new File(mDbPath);
        // Otherwise the answer depends only on whether a file exists at the platform database path
        // for DATABASE_NAME.
        return !dbFile.exists();

    }

    @Override
    public void setClientWalletAccountId(String clientWalletAccountId) {
        ContentValues values = new ContentValues();
        values.put(NativeBridge.xmepix(13507), clientWalletAccountId);
        saveValues(values);
    }

    @Override
    public void setStatus(String status) {
        ContentValues values = new ContentValues();
        values.put(NativeBridge.xmepix(13560), status);
        saveValues(values);
    }

    @Override
    public byte[] getEncryptedValue(StoredKey encryptionKey) {

        // The StoredKey chooses the column, so this reads what saveEncryptedValue wrote under the
        // same key. It returns null when there is no row or the column is null.
        String decKey = encryptionKey.getColumnName();

        byte[] encVal = null;

        String[] projection = {decKey};

        Cursor cursor = null;
        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13564), projection,
                    NativeBridge.xmepix(13565), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                encVal = cursor.getBlob(cursor.getColumnIndex(decKey));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return encVal;
    }

    @Override
    public String getAid() {
        Cursor cursor = null;

        String aid = null;

        String column = NativeBridge.xmepix(13530);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13531), new String[]{column},
                    NativeBridge.xmepix(13532), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                aid = cursor.getString(cursor.getColumnIndex(column));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return aid;
    }

    @Override
    public String getDeviceId() {
        Cursor cursor = null;

        String deviceId = null;

        String column = NativeBridge.xmepix(13521);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13522), new String[]{column},
                    NativeBridge.xmepix(13523), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                deviceId = cursor.getString(cursor.getColumnIndex(column));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return deviceId;
    }

    @Override
    public byte[] getKeyData() {
        Cursor cursor = null;

        byte[] keyData = null;

        String column = NativeBridge.xmepix(13533);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13534), new String[]{column},
                    NativeBridge.xmepix(13535), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                keyData = cursor.getBlob(cursor.getColumnIndex(column));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return keyData;
    }

    @Override
    public int getStoredVersion() {
        Cursor cursor = null;

        // -1 marks that no row holds a version.
        int version = -1;

        String column = NativeBridge.xmepix(13536);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13537), new String[]{column},
                    NativeBridge.xmepix(13538), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                version = cursor.getInt(cursor.getColumnIndex(column));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return version;
    }

    @Override
    public String getIssuerId() {
        Cursor cursor = null;

        String issuerId = null;

        String column = NativeBridge.xmepix(13539);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13540), new String[]{column},
                    NativeBridge.xmepix(13541), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                issuerId = cursor.getString(cursor.getColumnIndex(column));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return issuerId;
    }

    @Override
    public boolean isLocked() {
        boolean bool = false;

        Cursor cursor = null;

        String column = NativeBridge.xmepix(13542);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13543), new String[]{column},
                    NativeBridge.xmepix(13544), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                bool = cursor.getInt(cursor.getColumnIndex(column)) != 0;
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return bool;
    }

    @Override
    public String getDeviceName() {
        Cursor cursor = null;

        String deviceName = null;

        String column = NativeBridge.xmepix(13545);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13546), new String[]{column},
                    NativeBridge.xmepix(13547), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                deviceName = cursor.getString(cursor.getColumnIndex(column));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return deviceName;
    }

    @Override
    public boolean hasKeyMaterial() {
        Cursor cursor = null;

        byte[] blob = null;

        String column = NativeBridge.xmepix(13548);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13549), new String[]{column},
                    NativeBridge.xmepix(13550), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                blob = cursor.getBlob(cursor.getColumnIndex(column));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        // An empty blob still counts as present; only a null value or no row gives false.
        return blob != null;
    }

    @Override
    public void setProvisioningAllowed(boolean allowed) {

        ContentValues values = new ContentValues();
        values.put(NativeBridge.xmepix(13514), allowed ? 1 : 0);
        saveValues(values);
    }

    /**
     * Stores the value in the column named by the given key
     */
    @Override
    public boolean saveEncryptedValue(byte[] encVal, StoredKey encryptionKey) {

        ContentValues values = new ContentValues();

        // The column name comes from the key, so each StoredKey maps to its own column.
        values.put(encryptionKey.getColumnName(), encVal);

        return saveValues(values);
    }

    /**
     * Stores the ids that may be written: ids that can be overridden, any id when nothing is stored yet,
     * and ids whose column exists but holds no value
     */
    @Override
    public boolean saveClientIds(HashMap<IdStore, String> contentValues) {
        // Read first so that the existing row decides which ids may be written.
        HashMap<IdStore, String> storedIds = getClientIds();
        ContentValues values = new ContentValues();
        boolean shouldWriteFlag = false;
        for (IdStore idStore : contentValues.keySet()) {
            boolean keyExists = storedIds.containsKey(idStore);
            String valueExists = storedIds.get(idStore);
            // An id is skipped only when it cannot be overridden, a row already exists, and either
            // its column was not read or it already holds a value. For example, a non-overridable
            // API_KEY stored as "x" is skipped, while one stored as null is written. Once a row
            // exists, ids outside the four that getClientIds reads are skipped unless they can be
            // overridden.
            if (!idStore.canOverride() && storedIds.size() != 0 && (!keyExists || valueExists != null)) continue;
            shouldWriteFlag = true;
            // The enum constant's name is used as the column name.
            values.put(idStore.name(), contentValues.get(idStore));
        }

        // An empty input map, or one whose ids were all skipped, writes nothing and returns false.
        if (shouldWriteFlag) {
            return saveValues(values);
        }

        return false;
    }

    @Override
    public boolean isRegistered() {

        boolean bool = false;

        Cursor cursor = null;

        String column = NativeBridge.xmepix(13518);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13519), new String[]{column},
                    NativeBridge.xmepix(13520), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                bool = cursor.getInt(cursor.getColumnIndex(column)) != 0;
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return bool;
    }

    @Override
    public HashMap<IdStore, String> getClientIds() {

        // Stays empty when no row exists, which saveClientIds treats as nothing stored yet.
        HashMap<IdStore, String> hashMap = new HashMap<>();

        String task = DbSchema.Token.Columns.API_KEY;
        String userId = DbSchema.Token.Columns.CLIENT_WALLET_ACCOUNT_ID;
        String localeId = DbSchema.Token.Columns.V_CLIENT_APP_ID;
        String weekId = DbSchema.Token.Columns.V_CLIENT_ID;

        Cursor cursor = null;

        // The projection is built before the four variables are reused to hold the read values, so
        // this order must stay.
        String[] projection = {task, userId, localeId, weekId};

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13551),
                    projection, NativeBridge.xmepix(13552), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Each variable still holds its column name when passed to getColumnIndex, and is
                // then overwritten with that column's value.
                task = cursor.getString(cursor.getColumnIndex(task));
                userId = cursor.getString(cursor.getColumnIndex(userId));
                localeId = cursor.getString(cursor.getColumnIndex(localeId));
                weekId = cursor.getString(cursor.getColumnIndex(weekId));

                // All four keys are put even when their values are null, so the presence of a key
                // means a row was found.
                hashMap.put(IdStore.API_KEY, task);
                hashMap.put(IdStore.CLIENT_WALLET_ACCOUNT_ID, userId);
                hashMap.put(IdStore.V_CLIENT_APP_ID, localeId);
                hashMap.put(IdStore.V_CLIENT_ID, weekId);
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return hashMap;
    }

    /**
     * Reads and decrypts the stored account details, or returns empty details when none are stored
     */
    @Override
    public AccountDetails getAccountDetails(Context context) {
        AccountDetails accountDetails = null;
        byte[] id = null;
        Cursor cursor = null;

        String column = NativeBridge.xmepix(13553);
        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13554), new String[]{column},
                    NativeBridge.xmepix(13555), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                id = cursor.getBlob(cursor.getColumnIndex(column));
                // The blob is decrypted with the STORAGE purpose and then parsed. Any exception
                // from decryption leaves the method after the cursor is closed.
                if (id != null) {
                    accountDetails = AccountDetails.parse(CryptoHelper.decrypt(context, id,
                            KeyPurpose.STORAGE));
                }
            }
        } finally {
            CursorUtils.close(cursor);
        }

        // No row, a null blob or a null parse result all yield empty details, so callers never get
        // null.
        if (accountDetails == null) accountDetails = new AccountDetails();

        return accountDetails;
    }

    /**
     * Builds the values holding the encrypted account details
     */
    private ContentValues buildValues(Context context, AccountDetails accountDetails) {

        // The details are serialized and encrypted, then put into a single blob column.
        byte[] plainText = accountDetails.toBytes();

        byte[] encryptedText = CryptoHelper.encrypt(context, plainText);

        ContentValues values = new ContentValues();

        values.put(NativeBridge.xmepix(13495), encryptedText);

        return values;
    }

    /**
     * Stores the id unless both preference flags are already set
     */
    @Override
    public void saveWalletAccountId(Context context, String clientWalletAccountId) {

        // The write is skipped only when both the locked and the confirmed preferences are true;
        // if either is false, the id is written.
        if (UtilityFunctions.retrieveBooleanFromPreference(context,
                ChannelSecurityContext.ACCOUNT_ID_LOCKED.value()) &&
                UtilityFunctions.retrieveBooleanFromPreference(context, ChannelSecurityContext.ACCOUNT_ID_CONFIRMED.value()))
            return;

        ContentValues values = new ContentValues();

        values.put(NativeBridge.xmepix(13512), clientWalletAccountId);

        saveValues(values);

    }

    @Override
    public String getRequestId() {

        // Stays null when no row exists or the column is null.
        String requestId = null;

        Cursor cursor = null;

        String column = NativeBridge.xmepix(13515);

        try {
            cursor = DatabaseAccess.query(NativeBridge.xmepix(13516), new String[]{column},
                    NativeBridge.xmepix(13517), null, null);
            if (cursor != null && cursor.moveToFirst()) {
                requestId = cursor.getString(cursor.getColumnIndex(column));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return requestId;
    }

    @Override
    public void setApplicationIdentifier(String applicationIdentifier) {

        ContentValues values = new ContentValues();

        values.put(NativeBridge.xmepix(13513), applicationIdentifier);

        saveValues(values);
    }

    @Override
    public void setApplicationLabel(String applicationLabel) {

        ContentValues values = new ContentValues();

        values.put(NativeBridge.xmepix(13556), applicationLabel);

        saveValues(values);
    }
}
