/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the bounding rect of a
 * navigation bar button.
 */
package com.alibaba.ariver.app.api.ui.navigation;

public class ButtonBoundingClientRect extends BoundingClientRect {
    public ButtonBoundingClientRect(int width, int height, int top, int right, int bottom, int left) {
        super(width, height, top, right, bottom, left);
    }
}
