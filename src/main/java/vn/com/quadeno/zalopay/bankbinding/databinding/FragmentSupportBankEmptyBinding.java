/*
 * Binds the views of a layout whose root is a LinearLayout holding a retry button and a message
 * text. Both inflate overloads inflate the layout and end in bind, and a view that is already
 * inflated can be passed to bind directly. bind looks up each required child by ID and returns a
 * binding only when all are found; otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

public final class FragmentSupportBankEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMessage;

  public FragmentSupportBankEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull LinearLayout root, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.root = root;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, since attach is false here.
    // The view is added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(-2079850464, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBankEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID of the view that
    // came back null. The button is checked before the message.
    missingId: {
      id = -2079915935;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, -2079915935);
      if (btnRetry == null) {
        break missingId;
      }

      // root is rootView itself under a second name, not a looked-up child. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = -2079915793;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, -2079915793);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentSupportBankEmptyBinding((LinearLayout) rootView, btnRetry, root, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a string from NativeBridge followed by the resource name of the
    // missing ID.
    throw new NullPointerException(NativeBridge.getString(188).concat(missingId));
  }
}
