/*
 * Offers startup optimization switches as thin static wrappers over one CommonSwitch instance,
 * which performs every lookup. Generic getBoolean and getString overloads accept any key, and the
 * named getters pass fixed keys to them. Overloads that take a flag let a caller force a value
 * without consulting the switch.
 */
package com.alibaba.ariver.app.api.performance;

import app.strings.NativeBridge;

public final class TinyStartupOptimizeSwitch {
    /**
     * Created during class initialization and shared by every getter here.
     */
    private static CommonSwitch commonSwitch = new CommonSwitch(NativeBridge.decode(4764), true);

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static String getString(String key, String defaultValue) {
        return commonSwitch.getSwitchValue(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return commonSwitch.switchJudgment(key, defaultValue);
    }

    /**
     * When flag is true, valueEnabled is returned and the switch is never read. For example,
     * getString(k, "a", true, "b") gives "b", while with flag false it asks commonSwitch for k
     * with default "a".
     */
    public static String getString(String key, String defaultValue, boolean flag, String valueEnabled) {
        return flag ? valueEnabled : commonSwitch.getSwitchValue(key, defaultValue);
    }

    /**
     * Same short-circuit for booleans: a true flag returns valueEnabled; otherwise the lookup uses
     * defaultValue.
     */
    public static boolean getBoolean(String key, boolean defaultValue, boolean flag, boolean valueEnabled) {
        return flag ? valueEnabled : getBoolean(key, defaultValue);
    }

    private TinyStartupOptimizeSwitch() {}

    public static boolean mainThreadPriority() {
        return getBoolean(NativeBridge.decode(4772));
    }

    public static String priorityUploadRate() {
        return getString(NativeBridge.decode(4774), NativeBridge.decode(4775));
    }

    public static String coreThreadPriority() {  return getString(NativeBridge.decode(4765), NativeBridge.decode(4766));}

    public static boolean coreThreadPriorityOpt() {  return getBoolean(NativeBridge.decode(4767));}

    public static boolean priorityUpload() {
        return getBoolean(NativeBridge.decode(4773));
    }

    public static boolean enableJsapiDetailLogOptimize() {
        return getBoolean(NativeBridge.decode(4768));
    }

    public static boolean enableReportDataOptimize() {
        return getBoolean(NativeBridge.decode(4769));
    }

    public static boolean enableUCWebAROptimize() {
        return getBoolean(NativeBridge.decode(4771));
    }

    public static boolean enableUCBlackScreenOptimize() {
        return getBoolean(NativeBridge.decode(4770));
    }

    /**
     * Defaults to true, as does runtimeInfoAdd below.
     */
    public static boolean switchPreload() {
        return getBoolean(NativeBridge.decode(4777), true);
    }

    public static boolean runtimeInfoAdd() {
        return getBoolean(NativeBridge.decode(4776), true);
    }
}
