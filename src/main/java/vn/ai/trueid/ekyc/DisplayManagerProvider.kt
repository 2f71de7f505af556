/*
 * Looks up the display system service through the fragment's context each time it is invoked, so
 * it throws if the fragment is not attached.
 */
package vn.ai.trueid.ekyc

import android.content.Context
import android.hardware.display.DisplayManager

internal class DisplayManagerProvider(
  private val fragment: TrueIdCameraFragment,
) : Function0<DisplayManager> {
  override operator fun invoke(): DisplayManager =
      fragment.requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
}
