/*
 * Binds the row_recent_linked_bank layout to typed fields. inflate creates the row, and bind looks
 * up the button container, info layout, logo, mask and the three text views by id. If a lookup
 * fails, bind throws a NullPointerException naming that id. The root is cast to RelativeLayout and
 * held both as rootView and as rootLayout. Callers therefore get one object under two names, not
 * two separate views.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.sb1.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class RowRecentLinkedBankBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ZPSVGImageView logo;

  @NonNull
  public final View mask;

  /**
   * This is the same RelativeLayout as rootView, because bind fills it by casting the root, not by
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  /**
   * The parameters map to fields: llInfo to infoLayout, root to rootLayout, tvError to errorText,
   * tvName to nameText and tvNumber to numberText.
   */
  public RowRecentLinkedBankBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull LinearLayout llInfo,
      @NonNull ZPSVGImageView logo, @NonNull View mask, @NonNull RelativeLayout root,
      @NonNull TextView tvError, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.infoLayout = llInfo;
    this.logo = logo;
    this.mask = mask;
    this.rootLayout = root;
    this.errorText = tvError;
    this.nameText = tvName;
    this.numberText = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentLinkedBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentLinkedBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root for bind. A supplied parent only
    // provides layout params.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.row_recent_linked_bank, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentLinkedBankBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order fixes which id the error names. For example, if both button_container and
      // tvName are missing, only button_container is reported.
      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.logo;
      ZPSVGImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // This cast runs only after the first four lookups succeed. A non-RelativeLayout root
      // missing button_container therefore fails with the NullPointerException, not a
      // ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = vn.com.quadeno.zalopay.R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and root end up as the same reference.
      return new RowRecentLinkedBankBinding((RelativeLayout) rootView, buttonContainer, llInfo,
          logo, mask, root, tvError, tvName, tvNumber);
    }
    // The id left from the failed step is turned into a readable resource name. An id unknown to
    // the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
