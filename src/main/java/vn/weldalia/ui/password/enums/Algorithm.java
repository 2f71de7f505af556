/*
 * Maps the hash algorithm choices to the string codes "1" and "2".
 */
package vn.weldalia.ui.password.enums;

public enum Algorithm {

    SHA1("1"),
    SHA256("2");

    private final String mValue;

    Algorithm(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Matches by code, not by enum name; unknown or null text falls back to SHA1, so "3" gives
     * SHA1.
     */
    public static Algorithm getFromText(String algorithm) {
        for (Algorithm item : Algorithm.values()) {
            if (item.mValue.equals(algorithm)) {
                return item;
            }
        }

        return SHA1; //default
    }
}
