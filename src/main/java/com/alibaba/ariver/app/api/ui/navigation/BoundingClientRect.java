/*
 * Holds an element's box as six integers, width, height and the four edge positions, and renders
 * it as a JSON object or as a string. newInvisibleInstance gives an all-zero box, and the static
 * toString accepts null.
 */
package com.alibaba.ariver.app.api.ui.navigation;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import app.strings.NativeBridge;

import org.json.JSONObject;

public class BoundingClientRect {
    public static final String TAG = "BoundingClientRect";

    public int width;
    public int height;
    public int top;
    public int right;
    public int bottom;
    public int left;

    public BoundingClientRect() {}

    /**
     * Values are stored as given; width and height are not checked against the edge positions.
     */
    public BoundingClientRect(int width, int height, int top, int right, int bottom, int left) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public static BoundingClientRect newInvisibleInstance() {
        return new BoundingClientRect(0, 0, 0, 0, 0, 0);
    }

    /**
     * Keys come from NativeBridge; if a put fails, the error is logged and the JSON built so far
     * is returned, so the caller still gets an object.
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();

        try {
            json.put(NativeBridge.getString(5793), width);
            json.put(NativeBridge.getString(5794), height);
            json.put(NativeBridge.getString(5795), top);
            json.put(NativeBridge.getString(5796), right);
            json.put(NativeBridge.getString(5797), bottom);
            json.put(NativeBridge.getString(5798), left);
        } catch (Exception e) {
            RVLogger.e(NativeBridge.getString(5799), NativeBridge.getString(5800), e);
        }

        return json;
    }

    @Override
    public String toString() {
        return NativeBridge.getString(5801)
                + width + NativeBridge.getString(5802)
                + height + NativeBridge.getString(5803)
                + top + NativeBridge.getString(5804)
                + right + NativeBridge.getString(5805)
                + bottom + NativeBridge.getString(5806)
                + left + NativeBridge.getString(5807);
    }

    /**
     * Null gives the text "null" instead of throwing.
     */
    public static String toString(BoundingClientRect rect) {
        if (rect == null) {
            return "null";
        } else {
            return rect.toString();
        }
    }
}
