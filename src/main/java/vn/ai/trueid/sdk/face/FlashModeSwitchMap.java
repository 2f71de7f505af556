/*
 * Built once, when the class is loaded. FIRST maps to 1, FLASH_FIRST to 2 and FLASH_SECOND to 3,
 * each stored at that constant's ordinal.
 */
package vn.ai.trueid.sdk.face;

// Maps FlashMode ordinals to switch case indices.
public abstract class FlashModeSwitchMap {
    public static final int[] $SwitchMap$vn$ai$trueid$sdk$face$FlashMode;

    static {
        int[] ordinals = new int[FlashMode.values().length];
        // Each catch keeps the table usable if a constant is absent at run time. That slot stays
        // 0, which matches no case.
        try {
            ordinals[FlashMode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FlashMode.FLASH_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FlashMode.FLASH_SECOND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$vn$ai$trueid$sdk$face$FlashMode = ordinals;
    }
}
