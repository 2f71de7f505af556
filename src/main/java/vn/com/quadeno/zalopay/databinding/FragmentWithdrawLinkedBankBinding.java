/*
 * Gives typed access to the linked-bank withdrawal layout: its root RelativeLayout and the number
 * keyboard inside it. inflate loads the layout from the sb1 R class and hands it to bind. bind
 * finds the keyboard through the app's R ID and builds the binding, or throws naming the ID it
 * could not find.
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

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.layout.ZPNumberKeyboardLayout;

/**
 * A view binding class for R.layout.fragment_withdraw_linked_bank
 * Includes all the {@link View}s with IDs and a reference to the root {@link View}.
 */
public final class FragmentWithdrawLinkedBankBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ZPNumberKeyboardLayout keyboardLayout;

  /**
   * Stores the views as given with no checks; inflate and bind are the paths that confirm the
   * keyboard exists.
   */
  public FragmentWithdrawLinkedBankBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentWithdrawLinkedBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawLinkedBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout ID comes from the sb1 R class, while the keyboard ID in bind comes from the
    // app's R class. The parent is used for layout params only, and attaching is left to the check
    // below.
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.fragment_withdraw_linked_bank,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawLinkedBankBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id set to the failing ID, so the
    // message below can name it.
    missingId: {
      id = R.id.zpNumberKeyboardLayout;
      ZPNumberKeyboardLayout zpNumberKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (zpNumberKeyboardLayout == null) {
        break missingId;
      }

      // Casting assumes the root element is a RelativeLayout; any other root fails with
      // ClassCastException here.
      return new FragmentWithdrawLinkedBankBinding((RelativeLayout) rootView, zpNumberKeyboardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name of the ID that failed, for example the keyboard ID
    // when that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
