/*
 * Wraps the inflated contact-book title row and gives typed access to its label and update text
 * views. Callers get an instance from inflate, which builds the view tree and then hands it to
 * bind, or from bind on a view that is already inflated. bind checks each required child in turn
 * and fails fast with the resource name of the first one missing. The root view is reused as
 * contactTitleLayout, so both fields point at the same ConstraintLayout.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.sb1.R;

public final class ContactBookTitleItemsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactTitleLayout;

  @NonNull
  public final AppCompatTextView tvContactsLabel;

  @NonNull
  public final AppCompatTextView updateContacts;

  public ContactBookTitleItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactTitleLayout, @NonNull AppCompatTextView tvContactsLabel,
      @NonNull AppCompatTextView updateContacts) {
    this.rootView = rootView;
    this.contactTitleLayout = contactTitleLayout;
    this.tvContactsLabel = tvContactsLabel;
    this.updateContacts = updateContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactBookTitleItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactBookTitleItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while attaching
    // is left to the explicit addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.contact_book_title_items_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactBookTitleItemsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the title layout, so rootView and contactTitleLayout end up as one
      // object; a root of any other type fails this cast with ClassCastException before any lookup
      // runs.
      ConstraintLayout contactTitleLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still names the view not found; for
      // example, a missing updateContacts skips to the throw with id holding that view's id.
      id = R.id.tvContactsLabel;
      AppCompatTextView tvContactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsLabel == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.updateContacts;
      AppCompatTextView updateContacts = ViewBindings.findChildViewById(rootView, id);
      if (updateContacts == null) {
        break missingId;
      }

      return new ContactBookTitleItemsLayoutBinding((ConstraintLayout) rootView,
          contactTitleLayout, tvContactsLabel, updateContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
