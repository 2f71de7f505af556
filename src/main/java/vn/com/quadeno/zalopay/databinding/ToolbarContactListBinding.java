/*
 * Binds a contact-list toolbar whose views are inflated directly into a caller-supplied parent.
 * bind searches below that parent for a back button, a done button, the Toolbar and two text
 * views, in that order, and throws on the first one it cannot find. rootView is the parent itself,
 * so the binding owns no separate root view.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class ToolbarContactListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final FrameLayout btnDone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDone;

  public ToolbarContactListBinding(@NonNull View rootView, @NonNull FrameLayout backBtn,
      @NonNull FrameLayout btnDone, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnDone = btnDone;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarContactListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has no root of its own to hand back, so a parent is mandatory.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout resource comes from the resources module's R class, while the ids in bind come
    // from this module's R. The inflated children are added to parent, which is what bind receives
    // next.
    inflater.inflate(vn.com.quadeno.zalopay.resources.R.layout.toolbar_contact_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarContactListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The search covers everything below the parent, so if the parent already holds another view
    // with one of these ids, that view may be bound instead of the one just inflated.
    missingId: {
      id = R.id.backBtn;
      FrameLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnDone;
      FrameLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // rootView is the container passed in, not one of the inflated views.
      return new ToolbarContactListBinding(rootView, backBtn, btnDone, toolbar, tvTitle, txtDone);
    }
    // Reached only through a break; id then holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
