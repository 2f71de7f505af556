/*
 * Ties the item_personal_detail_layout row to typed fields: a LinearLayoutCompat root holding two
 * TextViews, tvName and tvValue. inflate creates the row and passes it to bind. bind finds both
 * text views by ID and throws a NullPointerException naming the first one that is absent.
 */
package vn.com.quadeno.zalopay.user_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.user_profile.R;

public final class ItemPersonalDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  public ItemPersonalDetailLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, using the parent only for layout parameters. The
    // attachToParent flag is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.item_personal_detail_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break out of this block reports the view that
    // was not found.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast without being checked. A root of another type fails with a
      // ClassCastException, after both text views were found.
      return new ItemPersonalDetailLayoutBinding((LinearLayoutCompat) rootView, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix followed by the resource name, such as the name of
    // R.id.tvValue when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
