/*
 * Built once, when the class is loaded. The slot at Direction2.IN's ordinal holds 1 and OUT's
 * holds 2, and any other slot stays 0.
 */
package vn.ai.trueid.sdk.face;

// Maps ZoomDirection ordinals to switch case indices.
public abstract class ZoomDirectionSwitchMap {
    public static final int[] $SwitchMap$vn$ai$trueid$sdk$face$ZoomDirection;

    static {
        // Sized by Direction2.values(), so every constant has a slot.
        int[] ordinals = new int[Direction2.values().length];
        try {
            ordinals[Direction2.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Direction2.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$vn$ai$trueid$sdk$face$ZoomDirection = ordinals;
    }
}
