/*
 * Four public integer edges with a string form built from NativeBridge pieces; the static toString
 * turns a null rectangle into "null".
 */
package com.alibaba.ariver.app.api.ui.navigation;

import app.strings.NativeBridge;

public class Rectangle {

    public int left;

    public int top;

    public int right;

    public int bottom;

    /**
     * Arguments are in the order left, top, right, bottom, unlike BoundingClientRect's
     * constructor, which starts with width and height.
     */
    public Rectangle(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return  NativeBridge.getString(18355)
                + left + NativeBridge.getString(18356)
                + top + NativeBridge.getString(18357)
                + right + NativeBridge.getString(18358)
                + bottom + NativeBridge.getString(18359);
    }

    public static String toString(Rectangle rect) {
        if (rect == null) {
            return "null";
        } else {
            return rect.toString();
        }
    }
}
