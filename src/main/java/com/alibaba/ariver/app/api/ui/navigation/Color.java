package com.alibaba.ariver.app.api.ui.navigation;

import androidx.annotation.ColorInt;

public class Color {
    public int r;
    public int g;
    public int b;
    public int a;

    /**
     * "#RRGGBB" gets opaque alpha and "#AARRGGBB" keeps its own, e.g. "#FF0000" becomes 0xFFFF0000
     * (r=255, a=255). Non-hex digits throw NumberFormatException before the length check.
     */
    public static Color fromHexString(String hexColor) {
        // 移除开头的#
        String colorString = hexColor.substring(1);

        // 将16进制颜色转为ARGB
        long argb = Long.parseLong(colorString, 16);

        if (7 == hexColor.length()) {
            // 没有指定透明度，设为完全不透明
            argb |= 0x00000000ff000000;
        } else if (hexColor.length() != 9) {
            throw new IllegalArgumentException("Unknown color");
        }

        return fromARGBInt((int) argb);
    }

    public Color(int r, int g, int b, int a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public static Color fromARGBInt(@ColorInt int argb) {
        // The mask drops sign extension, e.g. 0x80102030 gives a=128, r=16.
        return new Color(
                (argb >> 16) & 0xFF,  // Red
                (argb >>  8) & 0xFF,  // Green
                (argb) & 0xFF,        // Blue
                (argb >> 24) & 0xFF   // Alpha
        );
    }

    // color format: #[alpha] red green blue (08X)
    public String toHexString() {
        // The int always prints as eight digits, e.g. "#FFFF0000"; a small or zero alpha is
        // padded with leading zeros.
        return String.format("#%08X", this.toARGBInt());
    }

    public static String toHexString(Color color) {
        if (color != null) {
            return color.toHexString();
        } else {
            return "null";
        }
    }

    @ColorInt
    public int toARGBInt() {

        // Each channel is kept to 0..255, so 256 wraps to 0.
        int a = this.a & 0xff;
        int red = this.r & 0xff;
        int green = this.g & 0xff;
        int blue = this.b & 0xff;

        return (a << 24) | (red << 16) | (green << 8) | blue;
    }
}
