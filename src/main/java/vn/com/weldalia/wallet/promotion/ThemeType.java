/*
 * Theme folder paths, a config file name and a color key for promotion themes. NO_THEME_PATH is
 * null.
 */
package vn.com.weldalia.wallet.promotion;

import app.strings.NativeBridge;

public interface ThemeType {
    String VOUCHER_THEME_PATH = "theme/voucher";
    String CASHBACK_THEME_PATH = "theme/cashback";
    String CONGRATULATION_THEME_PATH = "theme/congratulation";
    String CONFIG_FILE_NAME = "config.json";
    String NO_THEME_PATH = null;
    String BUTTON_SELECTED_COLOR_KEY = "button-selected-color";
    /**
     * Reading this field or NO_THEME_PATH initializes the interface and runs the registration. The
     * string constants are compile-time constants that get inlined, so reading them does not.
     */
    boolean initialized = initialize();

    // Runs once when the interface is initialized.
    static boolean initialize() {
        NativeBridge.register(ThemeType.class, 70952, 70952);
        return true;
    }
}
