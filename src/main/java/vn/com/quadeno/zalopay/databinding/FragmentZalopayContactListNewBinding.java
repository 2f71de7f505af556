/*
 * Gives typed access to the contact list screen: a red-packet continue button, a Compose tooltip
 * host, a contact container, a phone keyboard, an empty-state layout and text, a RecyclerView and
 * its SwipeRefreshLayout, all under a LinearLayoutCompat root. inflate loads the layout and passes
 * it to bind. bind resolves eight child IDs one after another, taking some from the app's R class
 * and some from the sb1 R class, and fails on the first one it cannot find. Every field is
 * non-null once a binding exists, so callers can use any view without checking.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.keyboard.PhoneKeyboard;

/**
 * A view binding class for R.layout.fragment_zalopay_contact_list_new
 * Includes all the {@link View}s with IDs and a reference to the root {@link View}.
 */
public final class FragmentZalopayContactListNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Button continueRedPacketButton;

  @NonNull
  public final ComposeView composeTooltip;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final PhoneKeyboard phoneKeyboard;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView emptyTextView;

  /**
   * Parameters are stored under new field names: btnContinueRedPacket becomes
   * continueRedPacketButton, llEmpty becomes emptyLayout, swipeRefresh becomes swipeRefreshLayout,
   * and tvEmpty becomes emptyTextView.
   */
  public FragmentZalopayContactListNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnContinueRedPacket, @NonNull ComposeView composeTooltip,
      @NonNull ConstraintLayout contactLayout, @NonNull PhoneKeyboard phoneKeyboard,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.continueRedPacketButton = btnContinueRedPacket;
    this.composeTooltip = composeTooltip;
    this.contactLayout = contactLayout;
    this.phoneKeyboard = phoneKeyboard;
    this.emptyLayout = llEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefresh;
    this.emptyTextView = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZalopayContactListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root carries no container layout params until someone adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZalopayContactListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because false is passed for attaching. Attaching
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zalopay_contact_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZalopayContactListNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is fixed, and only the first missing ID is reported. For example, if both the
    // empty layout and the RecyclerView were absent, id would stop at R.id.ll_empty.
    missingId: {
      id = R.id.btnContinueRedPacket;
      Button btnContinueRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueRedPacket == null) {
        break missingId;
      }

      // compose_tooltip and contactLayout resolve through the sb1 R class; the other six IDs use
      // the app's R class.
      id = vn.com.quadeno.zalopay.sb1.R.id.compose_tooltip;
      ComposeView composeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (composeTooltip == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.contactLayout;
      ConstraintLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      // This view is looked up by R.id.keyboard but stored in the phoneKeyboard field.
      id = R.id.keyboard;
      PhoneKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root must be a LinearLayoutCompat, otherwise the cast
      // throws ClassCastException.
      return new FragmentZalopayContactListNewBinding((LinearLayoutCompat) rootView,
          btnContinueRedPacket, composeTooltip, contactLayout, keyboard, llEmpty, recyclerView,
          swipeRefresh, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of whichever ID was last assigned before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
