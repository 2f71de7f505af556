/*
 * Three-state visibility with integer codes UNKNOWN -1, VISIBLE 0 and HIDDEN 1. The static
 * toString renders, for example, "HIDDEN(1)", or "null" for a null argument.
 */
package com.alibaba.ariver.app.api.ui.navigation;

public enum Visibility {
    UNKNOWN(-1),
    VISIBLE(0),
    HIDDEN(1);

    private final int value;

    Visibility(int value) {
        this.value = value;
    }

    /**
     * @param visibility visibility
     * @return name and value of the visibility, or "null"
     */
    public static String toString(Visibility visibility) {
        return visibility == null ? "null" : visibility.name() + "(" + visibility.value + ")";
    }

    /**
     * getValue
     * @return value
     */
    public int getValue() {
        return value;
    }

}
