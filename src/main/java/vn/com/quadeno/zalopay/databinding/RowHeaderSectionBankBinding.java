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

/**
 * Typed handles to the views of row_header_section_bank. Ids are split between
 * vn.com.quadeno.zalopay.sb1.R and vn.com.quadeno.zalopay.R.
 */
public final class RowHeaderSectionBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView bankDescriptionOptional;

  @NonNull
  public final TextView sectionLabel;

  public RowHeaderSectionBankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankDescriptionOptional, @NonNull TextView sectionLabel) {
    this.root = rootView;
    this.bankDescriptionOptional = bankDescriptionOptional;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowHeaderSectionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeaderSectionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from vn.com.quadeno.zalopay.R, not from the imported sb1 R.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.row_header_section_bank, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeaderSectionBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // This id resolves through vn.com.quadeno.zalopay.sb1.R, while section_label below uses
      // vn.com.quadeno.zalopay.R. Both must be present in the inflated layout, or bind throws.
      id = R.id.bank_description_optional;
      TextView bankDescriptionOptional = ViewBindings.findChildViewById(rootView, id);
      if (bankDescriptionOptional == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new RowHeaderSectionBankBinding((LinearLayout) rootView, bankDescriptionOptional,
          sectionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
