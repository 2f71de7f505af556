/*
 * Binds the kyc_inform_to_wait layout to a holder with its root, a close button and an image view.
 * Both inflate overloads go through bind, which finds the two children by id and throws on the
 * first one it cannot find.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public final class KycInformToWaitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final SimpleDraweeView successImage;

  public KycInformToWaitBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull SimpleDraweeView imgUpdateSuccess) {
    this.rootView = rootView;
    this.closeButton = btnClose;
    this.successImage = imgUpdateSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycInformToWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycInformToWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so it happens only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.kyc_inform_to_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycInformToWaitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out, skipping construction and leaving id at the id just tried.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_update_success;
      SimpleDraweeView imgUpdateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateSuccess == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new KycInformToWaitBinding((LinearLayout) rootView, btnClose, imgUpdateSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is produced at runtime by NativeBridge.decode with a fixed argument, and
    // the resource name of the missing id is appended to it.
    throw new NullPointerException(NativeBridge.decode(13749).concat(missingId));
  }
}
