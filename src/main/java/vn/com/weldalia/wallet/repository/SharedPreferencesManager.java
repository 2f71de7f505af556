/*
 * Stores and reads typed values (string, int, long, boolean) through the injected IDataPersistent,
 * which holds all the state. The manager keeps no copy, so every read sees the latest write to
 * that store. Getters return a fallback when a key is absent: "" for strings, 0 for ints and
 * longs, false for booleans, except getBooleanFixedW, which defaults to true. Composed keys are
 * plain string concatenation, so a null caller part becomes the text "null" inside the key.
 * Raw-key methods such as getString, putString, removeKey, getIntOrDefault and setLongKeyU0 take
 * the complete key and add nothing to it.
 */
package vn.com.weldalia.wallet.repository;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.weldalia.wallet.entity.gatewayinfo.MiniPmcTransType;

/**
 * Typed wrapper over IDataPersistent. Keys come from NativeBridge.lookup ids, used alone or joined
 * to a caller part as a prefix or suffix. Each id is its own key: the setters that the local
 * storages pair with a getter write under that getter's id, so what they store is read back.
 */
public class SharedPreferencesManager {

    public final IDataPersistent dataPersistent;

    @Inject
    public SharedPreferencesManager(IDataPersistent dataPersistent) {
        this.dataPersistent = dataPersistent;
    }

    public long getLongByKey(String paramString) {
        // Despite the name, reads under lookup(9801) + key rather than the raw key; returns 0 when
        // absent.
        return this.dataPersistent.getLong(NativeBridge.lookup(9801) + paramString, 0L);
    }

    public void setStringFixedA(String paramString) {
        putString(NativeBridge.lookup(9802), paramString);
    }

    public int getIntOrDefault(String paramString, int defaultValue) {
        // Raw key; the caller's default comes back when the key is absent.
        return this.dataPersistent.getInt(paramString, defaultValue);
    }

    public void setLongFixedB(long paramLong) {
        // Writes the fixed key that getLongFixedJ reads, so a value set here comes back from that
        // getter.
        this.dataPersistent.putLong(NativeBridge.lookup(9815), paramLong);
    }

    public long getLongOrDefault(String paramString, long defaultValue) {
        return this.dataPersistent.getLong(paramString, defaultValue);
    }

    public void setLongFixedC(long paramLong) {
        this.dataPersistent.putLong(NativeBridge.lookup(9804), paramLong);
    }

    public String getStringFixedD() {
        // Reads the key that setStringFixedD0 writes; returns "" until that setter has run.
        return getString(NativeBridge.lookup(9805));
    }

    public void setStringPrefixedD(String paramString1, String paramString2) {
        // The key is lookup(9806) followed by paramString1; paramString2 is the stored value.
        putString(NativeBridge.lookup(9806) + paramString1, paramString2);
    }

    public String getStringPrefixedE(String paramString) {
        // Shares prefix 9807 with setStringPrefixedE, so a value written for the same paramString
        // reads back here.
        return getString(NativeBridge.lookup(9807) + paramString);
    }

    public void setStringPrefixedE(String paramString1, String paramString2) {
        putString(NativeBridge.lookup(9807) + paramString1, paramString2);
    }

    public String getStringPrefixedF(String paramString) {
        // Read side of setStringPrefixedF0, which writes under the same prefix 9809.
        return getString(NativeBridge.lookup(9809) + paramString);
    }

    public void setStringFixedF(String paramString) {
        // Writes only the fixed key 9810; getStringPrefixedF reads keys under prefix 9809, not
        // this one.
        putString(NativeBridge.lookup(9810), paramString);
    }

    public long getLongSuffixedG(String paramString) {
        // Here the lookup part is a suffix: the key is paramString + lookup(9811), and the result
        // is 0 when absent.
        return this.dataPersistent.getLong(paramString + NativeBridge.lookup(9811), 0L);}

    public boolean putString(String key, String value) {
        // Returns the store's result unchanged; the setters in this class that call it discard
        // that result.
        return this.dataPersistent.putString(key, value);
    }

    public long getLongSuffixedH(String paramString) {
        // Suffix form again: the key is paramString + lookup(9812), default 0.
        return this.dataPersistent.getLong(paramString + NativeBridge.lookup(9812), 0L);
    }

    public void setStringPrefixedH(String paramString1, String paramString2) {
        // Writes under prefix 9813; getStringPrefixedH reads prefix 9845, which
        // setStringPrefixedH0 writes.
        putString(NativeBridge.lookup(9813) + paramString1, paramString2);
    }

    public String getStringFixedI() {
        // Read side of setStringFixedI0, under fixed key 9814.
        return getString(NativeBridge.lookup(9814));
    }

    public long getLongFixedJ() {
        // Read side of setLongFixedB; returns 0 before that setter is called.
        return this.dataPersistent.getLong(NativeBridge.lookup(9815), 0L);
    }

    public long getLongFixedK() {
        return this.dataPersistent.getLong(NativeBridge.lookup(9816), 0L);
    }

    public String getStringForTransType(long paramLong, int paramInt1, int paramInt2, String paramString) {
        StringBuilder stringBuilder = new StringBuilder();
        // The key body starts with MiniPmcTransType.getTransTypeKey for the three numbers. For
        // body K and a non-empty suffix s, the final key is lookup(9818) + K + lookup(9817) + s.
        stringBuilder.append(MiniPmcTransType.getTransTypeKey(paramLong, paramInt1, paramInt2));
        // TextUtils.isEmpty is true for both null and "", so either one leaves out the separator
        // and the key is just lookup(9818) + K.
        if (!TextUtils.isEmpty(paramString)) {
            stringBuilder.append(NativeBridge.lookup(9817));
            stringBuilder.append(paramString);
        }
        // The prefix is added last, in front of the whole builder; the result is "" when absent.
        return getString(NativeBridge.lookup(9818) + stringBuilder);
    }

    public String getStringPrefixedM(String paramString) {
        return getString(NativeBridge.lookup(9819) + paramString);
    }

    public String getStringPrefixedN(String paramString) {
        return getString(NativeBridge.lookup(9820) + paramString);
    }

    public String getStringFixedO() {
        return getString(NativeBridge.lookup(9821));
    }

    public String getString(String paramString) {
        // Every string getter in this class except getStringSuffixedE ends in this call, so ""
        // stands for an absent key.
        return this.dataPersistent.getString(paramString, "");
    }

    public String getStringPrefixedQ(String paramString) {
        return getString(NativeBridge.lookup(9822) + paramString);
    }

    public String getStringFixedR() {
        return getString(NativeBridge.lookup(9823));
    }

    public boolean removeKey(String key) {
        // Takes the full key, so to delete a prefixed entry the caller must build lookup(id) +
        // part itself.
        return this.dataPersistent.remove(key);
    }

    public void setStringPrefixedT(String paramString1, String paramString2) {
        putString(NativeBridge.lookup(9824) + paramString1, paramString2);
    }

    public void setStringPrefixedU(String paramString1, String paramString2) {
        putString(NativeBridge.lookup(9825) + paramString1, paramString2);
    }

    public void setIntPrefixedV(String paramString, int paramInt) {
        // Writes the prefix-9835 key that getIntPrefixedC reads.
        dataPersistent.putInt(NativeBridge.lookup(9835) + paramString, paramInt);
    }

    public void setLongPrefixedW(String paramString, long paramLong) {
        // Goes through setLongKeyU0; getLongPrefixedD reads the same prefix-9837 key.
        setLongKeyU0(NativeBridge.lookup(9837) + paramString, paramLong);
    }

    public void setStringSuffixedX(String paramString1, String paramString2) {
        // Suffix form: the key is paramString1 + lookup(9828) and the value is paramString2.
        putString(paramString1 + NativeBridge.lookup(9828), paramString2);
    }

    public void setIntPrefixedY(String paramString, int paramInt) {
        // Writes under prefix 9854, the key that getIntPrefixedM reads.
        this.dataPersistent.putInt(NativeBridge.lookup(9854) + paramString, paramInt);
    }

    public void setStringFixedZ(String paramString) {
        putString(NativeBridge.lookup(9830), paramString);
    }

    public String getStringPrefixedA(String paramString) {
        return getString(NativeBridge.lookup(9831) + paramString);
    }

    public void setStringPrefixedA0(String paramString1, String paramString2) {
        // Write side of getStringPrefixedA, under prefix 9831.
        putString(NativeBridge.lookup(9831) + paramString1, paramString2);
    }

    public String getStringPrefixedB(String paramString) {
        return getString(NativeBridge.lookup(9833) + paramString);
    }

    public void setStringPrefixedB0(String paramString1, String paramString2) {
        // Write side of getStringPrefixedB, under prefix 9833.
        putString(NativeBridge.lookup(9833) + paramString1, paramString2);
    }

    public int getIntPrefixedC(String paramString) {
        return this.dataPersistent.getInt(NativeBridge.lookup(9835) + paramString, 0);
    }

    public void setStringPrefixedC0(String paramString1, String paramString2, String paramString3) {
        // The parts are joined with no separator, so ("ab", "c") and ("a", "bc") address the same
        // entry.
        putString(NativeBridge.lookup(9836) + paramString1 + paramString2, paramString3);
    }

    public long getLongPrefixedD(String paramString) {
        return getLongOrDefault(NativeBridge.lookup(9837) + paramString, 0L);
    }

    public void setStringFixedD0(String paramString) {
        // Writes the fixed key that getStringFixedD reads.
        putString(NativeBridge.lookup(9805), paramString);
    }

    @Nullable
    public String getStringSuffixedE(String paramString) {
        // The only string getter here that can return null: an exception from the lookup or the
        // store is swallowed and null comes back, while an absent key still gives "".
        try {
            return getString(paramString + NativeBridge.lookup(9839));
        } catch (Exception ignore) { }

        return null;
    }

    public void setIntPrefixedE0(String paramString, int paramInt) {
        // Write side of getIntPrefixedF, under prefix 9841; that getter returns 0 until this runs.
        this.dataPersistent.putInt(NativeBridge.lookup(9841) + paramString, paramInt);
    }

    public int getIntPrefixedF(String paramString) {
        return this.dataPersistent.getInt(NativeBridge.lookup(9841) + paramString, 0);
    }

    public void setStringPrefixedF0(String paramString1, String paramString2) {
        // Write side of getStringPrefixedF, under prefix 9809.
        putString(NativeBridge.lookup(9809) + paramString1, paramString2);
    }

    public String getStringFixedG() {
        return getString(NativeBridge.lookup(9843));
    }

    public void setLongPrefixedG0(String paramString, long paramLong) {
        // Writes under prefix 9844 through setLongKeyU0.
        setLongKeyU0(NativeBridge.lookup(9844) + paramString, paramLong);
    }

    public String getStringPrefixedH(String paramString) {
        return getString(NativeBridge.lookup(9845) + paramString);
    }

    public void setStringPrefixedH0(String paramString1, String paramString2) {
        // Write side of getStringPrefixedH, under prefix 9845.
        putString(NativeBridge.lookup(9845) + paramString1, paramString2);
    }

    public String getStringPrefixedI(String paramString) {
        return getString(NativeBridge.lookup(9847) + paramString);
    }

    public void setStringFixedI0(String paramString) {
        // Write side of getStringFixedI, under fixed key 9814.
        putString(NativeBridge.lookup(9814), paramString);
    }

    public String getStringCombinedJ(String paramString1, String paramString2) {
        // Joins the parts the same way as setStringPrefixedC0, but under prefix 9849, so only the
        // joined text matters, not where the split falls.
        return getString(NativeBridge.lookup(9849) + paramString1 + paramString2);
    }

    public void setStringPrefixedJ0(String paramString1, String paramString2) {
        putString(NativeBridge.lookup(9850) + paramString1, paramString2);
    }

    public String getStringFixedK() {
        return getString(NativeBridge.lookup(9851));
    }

    public void setStringFixedK0(String paramString) {
        // Write side of getStringFixedK, under fixed key 9851.
        putString(NativeBridge.lookup(9851), paramString);
    }

    public boolean getBooleanByKey(String paramString) {
        // Raw key; returns false when absent.
        return this.dataPersistent.getBoolean(paramString, false);
    }

    public void setStringFixedL0(String paramString) {
        putString(NativeBridge.lookup(9853), paramString);
    }

    public int getIntPrefixedM(String paramString) {
        // Read side of setIntPrefixedY, under prefix 9854.
        return this.dataPersistent.getInt(NativeBridge.lookup(9854) + paramString, 0);
    }

    public void setStringFixedM0(String paramString) {
        putString(NativeBridge.lookup(9855), paramString);
    }

    public String getStringPrefixedN2(String paramString) {
        return getString(NativeBridge.lookup(9856) + paramString);
    }

    public void setStringFixedN0(String paramString) {
        putString(NativeBridge.lookup(9857), paramString);
    }

    public long getLongPrefixedO(String paramString) {
        // Read side of setLongPrefixedQ0, under prefix 9858, with default 0.
        return getLongOrDefault(NativeBridge.lookup(9858) + paramString, 0L);
    }

    public void setBooleanFixedO0(boolean paramBoolean) {
        this.dataPersistent.putBoolean(NativeBridge.lookup(9859), paramBoolean);
    }

    public String getStringPrefixedP(String paramString) {
        return getString(NativeBridge.lookup(9860) + paramString);
    }

    public void setLongFixedP0(long paramLong) {
        this.dataPersistent.putLong(NativeBridge.lookup(9861), paramLong);
    }

    public String getStringFixedQ() {
        return getString(NativeBridge.lookup(9862));
    }

    public void setLongPrefixedQ0(String paramString, long paramLong) {
        // Write side of getLongPrefixedO.
        this.dataPersistent.putLong(NativeBridge.lookup(9858) + paramString, paramLong);
    }

    public String getStringPrefixedR(String paramString) {
        return getString(NativeBridge.lookup(9864) + paramString);
    }

    public void setLongFixedR0(long paramLong) {
        // Writes fixed key 9865 through setLongKeyU0.
        setLongKeyU0(NativeBridge.lookup(9865), paramLong);
    }

    public String getStringFixedS() {
        return getString(NativeBridge.lookup(9866));
    }

    public void setLongPrefixedS0(String paramString, long paramLong) {
        this.dataPersistent.putLong(NativeBridge.lookup(9867) + paramString, paramLong);
    }

    public String getStringFixedT() {
        return getString(NativeBridge.lookup(9868));
    }

    public void setIntKeyT0(String paramString, int paramInt) {
        // Raw key with no prefix added.
        this.dataPersistent.putInt(paramString, paramInt);
    }

    public String getStringFixedU() {
        return getString(NativeBridge.lookup(9869));
    }

    public boolean setLongKeyU0(String paramString, long paramLong) {
        // Raw-key long write that returns the store's result; the prefixed long setters that call
        // it ignore that result.
        return this.dataPersistent.putLong(paramString, paramLong);
    }

    public String getStringFixedV() {
        return getString(NativeBridge.lookup(9870));
    }

    public void setStringFixedV0(String paramString) {
        putString(NativeBridge.lookup(9871), paramString);
    }

    public boolean getBooleanFixedW() {
        // Defaults to true, unlike every other boolean read here, so an unset key reads as true.
        return this.dataPersistent.getBoolean(NativeBridge.lookup(9872), true);
    }

    public void setStringPrefixedW0(String paramString1, String paramString2) {
        putString(NativeBridge.lookup(9873) + paramString1, paramString2);
    }

    public long getLongFixedX() {
        return this.dataPersistent.getLong(NativeBridge.lookup(9874), 0L);
    }

    public void setStringPrefixedX0(String paramString1, String paramString2) {
        putString(NativeBridge.lookup(9875) + paramString1, paramString2);
    }

    public long getLongPrefixedY(String paramString) {
        // Reads under prefix 9876, default 0.
        return this.dataPersistent.getLong(NativeBridge.lookup(9876) + paramString, 0L);
    }

    public void setLongSuffixedY0(String paramString, long paramLong) {
        // Suffix form: the key is paramString + lookup(9877).
        this.dataPersistent.putLong(paramString + NativeBridge.lookup(9877), paramLong);
    }

    public long getLongFixedZ() {
        // Reads fixed key 9878 through getLongOrDefault, with default 0.
        return getLongOrDefault(NativeBridge.lookup(9878), 0L);
    }

    public void setLongSuffixedZ0(String paramString, long paramLong) {
        // Suffix form: the key is paramString + lookup(9879).
        this.dataPersistent.putLong(paramString + NativeBridge.lookup(9879), paramLong);
    }
}
