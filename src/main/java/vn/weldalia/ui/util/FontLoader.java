package vn.weldalia.ui.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;
import vn.weldalia.ui.iconfont.IconFontInfo;
import vn.com.weldalia.utility.GsonUtils;

/**
 * Loads typefaces from the app's assets (each path once) and the icon font: its typeface and the
 * table that maps an icon's name to its glyph code. Without the icon font's assets, icons fall back
 * to the default typeface and have no code.
 */
public final class FontLoader {
    public static final String ICON_FONT_PATH = "fonts/iconfont.ttf";
    public static final String ICON_TABLE_PATH = "fonts/iconfont.json";

    private static final Map<String, Typeface> typefaces = new HashMap<>();
    private static Map<String, IconFontInfo> icons = Collections.emptyMap();
    private static Typeface iconTypeface;

    private FontLoader() {
    }

    public static synchronized void init(Context context) {
        AssetManager assets = context.getAssets();
        iconTypeface = loadFont(assets, ICON_FONT_PATH);
        try (Reader reader = new InputStreamReader(assets.open(ICON_TABLE_PATH), StandardCharsets.UTF_8)) {
            Map<String, IconFontInfo> table = GsonUtils.getGson().fromJson(reader,
                    new TypeToken<Map<String, IconFontInfo>>() { }.getType());
            icons = table == null ? Collections.emptyMap() : table;
        } catch (Exception e) {
            Timber.w(e, "No icon font table");
        }
    }

    /** The typeface at this asset path, or null when it can't be read. */
    public static synchronized Typeface loadFont(AssetManager assets, String path) {
        if (typefaces.containsKey(path)) {
            return typefaces.get(path);
        }
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(assets, path);
        } catch (RuntimeException e) {
            Timber.w(e, "No font %s", path);
        }
        typefaces.put(path, typeface);
        return typeface;
    }

    public static synchronized Typeface getIconTypeface() {
        return iconTypeface != null ? iconTypeface : Typeface.DEFAULT;
    }

    /** The glyph code of this icon, else of the default icon, else null. */
    public static synchronized String getIconCode(String iconName, String defaultIcon) {
        IconFontInfo info = iconName == null ? null : icons.get(iconName);
        if (info == null && defaultIcon != null) {
            info = icons.get(defaultIcon);
        }
        return info == null ? null : info.code;
    }
}
