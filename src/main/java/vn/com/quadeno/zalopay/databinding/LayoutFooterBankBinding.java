/*
 * Binds a footer layout with a LinearLayout root and one SimpleDraweeView, the Fresco image view,
 * exposed as ivPcidss. The inflate overloads inflate it detached, optionally add it to a parent,
 * and call bind. bind requires that single child and throws a NullPointerException with its
 * resource name when it is absent.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;

public final class LayoutFooterBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivPcidss;

  public LayoutFooterBankBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivPcidss) {
    this.rootView = rootView;
    this.ivPcidss = ivPcidss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout's own LinearLayout, which
    // bind casts.
    View root = inflater.inflate(R.layout.layout_footer_bank, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so the missingId block can exit only because ivPcidss is
      // absent.
      id = R.id.ivPcidss;
      SimpleDraweeView ivPcidss = ViewBindings.findChildViewById(rootView, id);
      if (ivPcidss == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutFooterBankBinding((LinearLayout) rootView, ivPcidss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
