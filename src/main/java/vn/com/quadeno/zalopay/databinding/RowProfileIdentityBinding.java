/*
 * Binds the row_profile_identity layout: inflate creates the row and passes its root to bind. bind
 * fetches the label, identity text and separator by id, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.sb1.R;

public final class RowProfileIdentityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView typeIdentityLabel;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final View separator;

  /**
   * Parameter names differ from the fields: lableTypeIdentity is stored in typeIdentityLabel,
   * profileTvIdentity in tvIdentity, and separate in separator.
   */
  public RowProfileIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lableTypeIdentity, @NonNull TextView profileTvIdentity,
      @NonNull View separate) {
    this.rootView = rootView;
    this.typeIdentityLabel = lableTypeIdentity;
    this.tvIdentity = profileTvIdentity;
    this.separator = separate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind expects. The parent, if
    // any, only lends layout params.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.row_profile_identity, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProfileIdentityBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error message.
    int id;
    missingId: {
      // The label is checked first, then the identity text, then the separator. The first missing
      // one is the id named in the error.
      id = R.id.lable_type_identity;
      TextView lableTypeIdentity = ViewBindings.findChildViewById(rootView, id);
      if (lableTypeIdentity == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.profile_tv_identity;
      TextView profileTvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (profileTvIdentity == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.separate;
      View separate = ViewBindings.findChildViewById(rootView, id);
      if (separate == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // even after all three children were found.
      return new RowProfileIdentityBinding((LinearLayout) rootView, lableTypeIdentity,
          profileTvIdentity, separate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
