package vn.com.quadeno.zalopay.data.cache.sharepreferences;

/**
 * Key-value store of the app's settings (SharedPreferencesPersistent). Each put returns whether
 * the value was written.
 */
public interface IDataPersistent {

    boolean putString(String pKey, String pValue);

    boolean putLong(String pKey, long pValue);

    boolean putBoolean(String pKey, boolean pValue);

    boolean putInt(String pKey, int pValue);

    boolean putFloat(String pKey, float pValue);

    boolean putBooleanWithMode(String pKey, boolean pValue, boolean isAsync);

    boolean contains(String pKey);

    boolean getBoolean(String pKey, boolean defValue);

    float getFloat(String pKey, float defValue);

    int getInt(String pKey, int defValue);

    long getLong(String pKey, long defValue);

    String getString(String pKey, String defValue);

    boolean remove(String pKey);
}
