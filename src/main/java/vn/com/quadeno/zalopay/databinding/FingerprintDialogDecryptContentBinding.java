/*
 * Gives typed access to the content of a fingerprint decrypt dialog: a description text, a status
 * text and an icon, inside a LinearLayout root that doubles as the decrypt container. inflate
 * creates the tree and calls bind. bind casts the root first, then resolves the three children in
 * order, throwing with the resource name of the first one missing.
 */
package vn.com.quadeno.zalopay.databinding;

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

import vn.com.quadeno.zalopay.R;

public final class FingerprintDialogDecryptContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fingerprintDecryptContainer;

  @NonNull
  public final TextView fingerprintDescription;

  @NonNull
  public final ImageView fingerprintIconDecrypt;

  @NonNull
  public final TextView fingerprintStatusDecrypt;

  public FingerprintDialogDecryptContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fingerprintDecryptContainer,
      @NonNull TextView fingerprintDescription, @NonNull ImageView fingerprintIconDecrypt,
      @NonNull TextView fingerprintStatusDecrypt) {
    this.rootView = rootView;
    this.fingerprintDecryptContainer = fingerprintDecryptContainer;
    this.fingerprintDescription = fingerprintDescription;
    this.fingerprintIconDecrypt = fingerprintIconDecrypt;
    this.fingerprintStatusDecrypt = fingerprintStatusDecrypt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintDialogDecryptContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintDialogDecryptContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params, while the
    // explicit addView handles attachment.
    View root = inflater.inflate(R.layout.fingerprint_dialog_decrypt_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintDialogDecryptContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException ahead of the missing-view check; the same object is later stored as
      // both rootView and fingerprintDecryptContainer.
      LinearLayout fingerprintDecryptContainer = (LinearLayout) rootView;

      // id is assigned before each lookup; for example, if fingerprint_icon_decrypt is absent, the
      // description lookup succeeds, the break follows, and the message names the icon's id.
      id = R.id.fingerprint_description;
      TextView fingerprintDescription = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintDescription == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon_decrypt;
      ImageView fingerprintIconDecrypt = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIconDecrypt == null) {
        break missingId;
      }

      id = R.id.fingerprint_status_decrypt;
      TextView fingerprintStatusDecrypt = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintStatusDecrypt == null) {
        break missingId;
      }

      return new FingerprintDialogDecryptContentBinding((LinearLayout) rootView,
          fingerprintDecryptContainer, fingerprintDescription, fingerprintIconDecrypt,
          fingerprintStatusDecrypt);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
