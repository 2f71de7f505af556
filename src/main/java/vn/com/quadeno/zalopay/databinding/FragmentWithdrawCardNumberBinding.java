/*
 * Gives typed access to the card-number withdrawal layout: its root RelativeLayout and the number
 * keyboard inside it. Both inflate overloads load the layout and pass the result to bind. bind
 * looks up the keyboard by ID and either builds the binding or throws a NullPointerException that
 * names the missing ID.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.layout.ZPNumberKeyboardLayout;

/**
 * A view binding class for R.layout.fragment_withdraw_card_number
 * Includes all the {@link View}s with IDs and a reference to the root {@link View}.
 */
public final class FragmentWithdrawCardNumberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ZPNumberKeyboardLayout keyboardLayout;

  /**
   * Only stores the two views and checks nothing, so callers that need the lookup check should go
   * through inflate or bind.
   */
  public FragmentWithdrawCardNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ZPNumberKeyboardLayout zpNumberKeyboardLayout) {
    this.rootView = rootView;
    this.keyboardLayout = zpNumberKeyboardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; attaching is done by hand below. That is why
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdraw_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawCardNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.zpNumberKeyboardLayout;
      ZPNumberKeyboardLayout zpNumberKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (zpNumberKeyboardLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException.
      return new FragmentWithdrawCardNumberBinding((RelativeLayout) rootView, zpNumberKeyboardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by NativeBridge.xmepix(2221) followed by the resource
    // name of the missing ID, in package:type/entry form.
    throw new NullPointerException(NativeBridge.xmepix(2221).concat(missingId));
  }
}
