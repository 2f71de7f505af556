/*
 * Ties the item_section_details_layout section to typed fields: a LinearLayoutCompat root holding
 * a header row with title and action TextViews, and a RecyclerView for the section body. inflate
 * creates the tree and passes it to bind. bind looks up all four children by ID and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package vn.com.quadeno.zalopay.user_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.user_profile.R;

public final class ItemSectionDetailsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Only the view is bound here. Its adapter and layout manager are not set by this class and must
   * be supplied by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvSectionDetailBody;

  @NonNull
  public final TextView tvActionHeader;

  @NonNull
  public final TextView tvTitleNameHeader;

  /**
   * A child found by ID, not the root. Unlike the contentLayout and constraintRoot fields in other
   * bindings here, it is a distinct view from rootView.
   */
  @NonNull
  public final LinearLayoutCompat viewRootHeaderSection;

  public ItemSectionDetailsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvSectionDetailBody, @NonNull TextView tvActionHeader,
      @NonNull TextView tvTitleNameHeader, @NonNull LinearLayoutCompat viewRootHeaderSection) {
    this.rootView = rootView;
    this.rvSectionDetailBody = rvSectionDetailBody;
    this.tvActionHeader = tvActionHeader;
    this.tvTitleNameHeader = tvTitleNameHeader;
    this.viewRootHeaderSection = viewRootHeaderSection;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached, using the parent only for layout parameters. Attaching, if
    // requested, is done just after.
    View root = inflater.inflate(R.layout.item_section_details_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is rvSectionDetailBody, tvActionHeader, tvTitleNameHeader, viewRootHeaderSection.
    // For example, with the RecyclerView and the header root both absent, the message names
    // rvSectionDetailBody.
    missingId: {
      id = R.id.rvSectionDetailBody;
      RecyclerView rvSectionDetailBody = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionDetailBody == null) {
        break missingId;
      }

      id = R.id.tvActionHeader;
      TextView tvActionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvActionHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleNameHeader;
      TextView tvTitleNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNameHeader == null) {
        break missingId;
      }

      id = R.id.viewRootHeaderSection;
      LinearLayoutCompat viewRootHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (viewRootHeaderSection == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a wrong root type appears as
      // a ClassCastException here.
      return new ItemSectionDetailsLayoutBinding((LinearLayoutCompat) rootView, rvSectionDetailBody,
          tvActionHeader, tvTitleNameHeader, viewRootHeaderSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric ID of the failed lookup is turned into its resource name and appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
