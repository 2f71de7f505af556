/*
 * Gson-mapped pair of strings for one icon font entry, read from the JSON keys code and rawcode.
 */
package vn.weldalia.ui.iconfont;

import com.google.gson.annotations.SerializedName;

public class IconFontInfo {
    @SerializedName("code")
    public String code;
    @SerializedName("rawcode")
    public String rawCode;
}
