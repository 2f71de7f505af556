/*
 * Binds the views of the activity_bank_binding layout: a LinearLayout root holding a ComposeView
 * toolbar and a network area made of a container and a message TextView. inflate creates the
 * layout and calls bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first id not found. The rootView and root fields hold
 * the same object, the cast layout root.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class ActivityBankBindingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView composeToolbar;

  @NonNull
  public final LinearLayout llNetworkContainer;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvNetworkMessage;

  public ActivityBankBindingBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeToolbar, @NonNull LinearLayout llNetworkContainer,
      @NonNull LinearLayout root, @NonNull TextView tvNetworkMessage) {
    this.rootView = rootView;
    this.composeToolbar = composeToolbar;
    this.llNetworkContainer = llNetworkContainer;
    this.root = root;
    this.tvNetworkMessage = tvNetworkMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies layout parameters.
    // Attaching is done by addView instead, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_bank_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBindingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.composeToolbar;
      ComposeView composeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (composeToolbar == null) {
        break missingId;
      }

      id = R.id.ll_network_container;
      LinearLayout llNetworkContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. It runs
      // before the message lookup, so it is reached only when both earlier lookups succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_network_message;
      TextView tvNetworkMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkMessage == null) {
        break missingId;
      }

      return new ActivityBankBindingBinding((LinearLayout) rootView, composeToolbar,
          llNetworkContainer, root, tvNetworkMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
