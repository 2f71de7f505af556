/*
 * Tints a button's background drawable with the given color using SRC_ATOP blending, which colors
 * only its non-transparent pixels.
 */
package vn.ai.trueid.sdk.face;

import android.widget.Button;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

public abstract class ButtonTints {
   public static final void tintButtonBackground(int color, Button button) {
      button.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP));
   }
}
