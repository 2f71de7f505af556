package vn.com.quadeno.zalopay.user_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.user_profile.R;

/**
 * Ties the item_section_body_personal_details_layout row to typed fields: a ConstraintLayout root
 * holding name and value TextViews and a right-arrow ImageView. inflate creates the row and hands
 * it to bind. bind finds each child by ID in a fixed order and throws with a message whose prefix
 * comes from NativeBridge.getString at run time.
 */
public final class ItemSectionBodyPersonalDetailsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * The same object as rootView; bind casts the root into this field.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView viewRightArrow;

  public ItemSectionBodyPersonalDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvValue, @NonNull ConstraintLayout constraintRoot,
      @NonNull ImageView viewRightArrow) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.constraintRoot = constraintRoot;
    this.viewRightArrow = viewRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBodyPersonalDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBodyPersonalDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with the parent supplying only layout parameters. The attach
    // request is applied separately below.
    View root = inflater.inflate(R.layout.item_section_body_personal_details_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBodyPersonalDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is tvName, tvValue, viewRightArrow. For example, if tvValue and viewRightArrow are
    // both missing, only tvValue is reported, because the break happens at its check.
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

      // The root cast sits between lookups. A root that is not a ConstraintLayout raises a
      // ClassCastException only after tvName and tvValue were found.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.viewRightArrow;
      ImageView viewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewRightArrow == null) {
        break missingId;
      }

      return new ItemSectionBodyPersonalDetailsLayoutBinding((ConstraintLayout) rootView, tvName,
          tvValue, constraintRoot, viewRightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is fetched with NativeBridge.getString using key 18202, then the resource
    // name of the missing ID is appended.
    throw new NullPointerException(NativeBridge.getString(18202).concat(missingId));
  }
}
