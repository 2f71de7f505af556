/*
 * Wraps a layout whose root is a single TextView. The root and the placeHolder field are the same
 * view, so bind does no child lookup and only checks and casts the root it is given.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public final class TextPlaceHolderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView placeHolder;

  public TextPlaceHolderBinding(@NonNull TextView rootView, @NonNull TextView placeHolder) {
    this.rootView = rootView;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the TextView itself comes back; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.text_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPlaceHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root throws NullPointerException with a message obtained from NativeBridge, not the
      // missing-view text used by the other bindings.
      throw new NullPointerException(NativeBridge.xmepix(5384));
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView placeHolder = (TextView) rootView;

    // The same object is passed twice, so rootView == placeHolder always holds.
    return new TextPlaceHolderBinding((TextView) rootView, placeHolder);
  }
}
