/*
 * Ties the item_section_footer_personal_details_layout footer to typed fields: a LinearLayout root
 * holding a description TextView and a shield-state ImageView. inflate creates the footer and
 * passes it to bind. bind requires both children and throws with a message whose prefix comes from
 * NativeBridge.getString at run time.
 */
package vn.com.quadeno.zalopay.user_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.user_profile.R;

public final class ItemSectionFooterPersonalDetailsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDescriptionFooter;

  @NonNull
  public final ImageView viewIconShieldState;

  public ItemSectionFooterPersonalDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescriptionFooter, @NonNull ImageView viewIconShieldState) {
    this.rootView = rootView;
    this.tvDescriptionFooter = tvDescriptionFooter;
    this.viewIconShieldState = viewIconShieldState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionFooterPersonalDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionFooterPersonalDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false. The flag is applied
    // by the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_section_footer_personal_details_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionFooterPersonalDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tvDescriptionFooter is searched first, so if both children are missing, only its ID is
    // reported.
    missingId: {
      id = R.id.tvDescriptionFooter;
      TextView tvDescriptionFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionFooter == null) {
        break missingId;
      }

      id = R.id.viewIconShieldState;
      ImageView viewIconShieldState = ViewBindings.findChildViewById(rootView, id);
      if (viewIconShieldState == null) {
        break missingId;
      }

      // The root is cast unchecked. A root that is not a LinearLayout fails here with a
      // ClassCastException, after both children were found.
      return new ItemSectionFooterPersonalDetailsLayoutBinding((LinearLayout) rootView,
          tvDescriptionFooter, viewIconShieldState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is looked up at run time through NativeBridge.getString with key 12132,
    // and the missing ID's resource name is appended.
    throw new NullPointerException(NativeBridge.getString(12132).concat(missingId));
  }
}
