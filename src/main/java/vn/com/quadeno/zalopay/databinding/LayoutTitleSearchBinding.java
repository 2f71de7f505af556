/*
 * Wraps a layout that has no bound children, so the binding holds only its LinearLayout root,
 * whether that root was inflated here or passed in.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.sb1.R;

public final class LayoutTitleSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutTitleSearchBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from the imported sb1 R class. The view is added to the parent only
    // after inflating, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleSearchBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message comes from
    // NativeBridge.getString. The cast below throws ClassCastException for a root that is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException(NativeBridge.getString(4165));
    }
    return new LayoutTitleSearchBinding((LinearLayout) rootView);
  }
}
