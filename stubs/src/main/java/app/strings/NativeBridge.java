// Stand-in for the native protector's Java face: strings are placeholders ("s" + index),
// nothing is decoded and no native library is loaded.
package app.strings;

import protector.StandIns;

/**
 * String accessors return the placeholder of the index; the (class, from, to) calls fill the
 * class's null static String fields with the placeholders of from..to (see StandIns).
 */
public final class NativeBridge {
    private NativeBridge() {
    }

    public static String bundleName(int index) {
        return StandIns.placeholder(index);
    }

    public static String decode(int index) {
        return StandIns.placeholder(index);
    }

    public static String decodeString(int index) {
        return StandIns.placeholder(index);
    }

    public static String decrypt(int index) {
        return StandIns.placeholder(index);
    }

    public static String get(int index) {
        return StandIns.placeholder(index);
    }

    public static String getKey(int index) {
        return StandIns.placeholder(index);
    }

    public static String getString(int index) {
        return StandIns.placeholder(index);
    }

    public static String lookup(int index) {
        return StandIns.placeholder(index);
    }

    public static String resolve(int index) {
        return StandIns.placeholder(index);
    }

    public static String string(int index) {
        return StandIns.placeholder(index);
    }

    public static String stringAt(int index) {
        return StandIns.placeholder(index);
    }

    public static String text(int index) {
        return StandIns.placeholder(index);
    }

    public static String xmepix(int index) {
        return StandIns.placeholder(index);
    }

    public static void init(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void initClass(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void initFields(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void initStaticStrings(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void initStatics(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void initStrings(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void initialize(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void loadClassStrings(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void loadFields(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void loadStaticStrings(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void loadStrings(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void mmk(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void register(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void registerClass(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void registerFields(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void registerResource(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void registerResourceIds(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }

    public static void verify(Class<?> type, int from, int to) {
        StandIns.fillStatics(type, from, to);
    }
}
