/*
 * View binding whose root is the RelativeLayout passed in; getRoot returns that same layout.
 */
package vn.ai.trueid.sdk.face;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
   public final RelativeLayout root;

   public RootViewBinding(RelativeLayout root) {
      this.root = root;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
