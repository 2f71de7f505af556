/*
 * View binding for the pass-code container card: a CardView root holding title, message and
 * forget-PIN text views. inflate loads the layout and passes the root to bind. bind checks the
 * three children in order and builds the binding, or throws a NullPointerException naming the
 * first one missing. LayoutPinVerificationBinding also calls bind on its included view.
 */
package vn.com.quadeno.zalopay.updatephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;
import vn.com.quadeno.zalopay.updatephone.R;

public final class LayoutPassCodeContainerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvForgetPin;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public LayoutPassCodeContainerBinding(@NonNull CardView rootView,
      @NonNull TextView tvForgetPin, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvForgetPin = tvForgetPin;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassCodeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassCodeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView root is what gets bound; attaching to parent happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pass_code_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassCodeContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvForgetPin;
      TextView tvForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPin == null) {
        break missingId;
      }

      // tvMessage view id
      id = -2063335410;
      // Each lookup reuses id, so a failure at any step leaves id naming that child for the error
      // message.
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView; a different root type fails the cast with ClassCastException.
      return new LayoutPassCodeContainerBinding((CardView) rootView, tvForgetPin, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from NativeBridge.xmepix rather than a literal, and the missing
    // view's resource name is appended to it.
    throw new NullPointerException(NativeBridge.xmepix(1716).concat(missingId));
  }
}
