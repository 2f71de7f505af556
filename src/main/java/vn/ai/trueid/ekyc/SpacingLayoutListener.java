/*
 * Places the messageTop guide text just below the card mask once the mask has been laid out. Each
 * margin it passes comes from the defaultSpacing value in the SDK's colorConfig, 18 when absent,
 * converted by dpToPx.
 */
package vn.ai.trueid.ekyc;

import android.content.res.Resources;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import vn.ai.trueid.sdk.navigation.TrueIDV3;
import vn.ai.trueid.sdk.utils.Helpers;

public final class SpacingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final FragmentCameraCardMrzBinding host;

   @Override
   public final void onGlobalLayout() {
      try {
         // Unregistering first makes this run once; the margin change below triggers another
         // layout pass that would otherwise call it again.
         this.host.cardMaskView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         AppCompatTextView guideText = this.host.messageTop;
         TrueIDV3 sdk = TrueIDV3.INSTANCE;
         int spacing = sdk.colorConfig.has("defaultSpacing") ? sdk.colorConfig.getInt("defaultSpacing") : 18;
         Resources res = AppContext.resources;
         int left = Helpers.Companion.dpToPx(spacing);
         int top = Helpers.Companion.dpToPx(sdk.colorConfig.has("defaultSpacing") ? sdk.colorConfig.getInt("defaultSpacing") : 18);
         // The top margin is the mask frame's bottom, truncated to int, plus the spacing in
         // pixels: a bottom of 400.7 with 36 px spacing gives 436.
         ViewUtils.setMargins2(guideText, left, (int) this.host.cardMaskView.getFrame().bottom + top,
                 Helpers.Companion.dpToPx(sdk.colorConfig.has("defaultSpacing") ? sdk.colorConfig.getInt("defaultSpacing") : 18));
      } catch (Throwable thrown) {
         // A JSONException from getInt is rethrown unchecked.
         throw sneakyThrow(thrown);
      }
   }

   public SpacingLayoutListener(FragmentCameraCardMrzBinding binding) {
      this.host = binding;
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
