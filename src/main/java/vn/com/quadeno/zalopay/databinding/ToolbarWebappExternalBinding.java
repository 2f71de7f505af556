/*
 * Binds an external web-app toolbar inflated directly into a caller-supplied parent. bind searches
 * below that parent for the Toolbar, its action, back, button, close and share containers, back
 * and close ImageButtons, an IconFont share control and a title TextView. The lookups run in a
 * fixed order, and the first view that is missing ends binding with an exception naming its
 * resource. The parent becomes rootView, so getRoot returns the caller's container.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;

public final class ToolbarWebappExternalBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout actionView;

  @NonNull
  public final RelativeLayout backView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final IconFont btnShare;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final LinearLayout closeView;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView title;

  public ToolbarWebappExternalBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout actionView, @NonNull RelativeLayout backView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnClose, @NonNull IconFont btnShare,
      @NonNull LinearLayout buttonView, @NonNull LinearLayout closeView,
      @NonNull LinearLayout shareView, @NonNull TextView title) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.actionView = actionView;
    this.backView = backView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.buttonView = buttonView;
    this.closeView = closeView;
    this.shareView = shareView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWebappExternalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout attaches to it and the parent becomes
    // the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into parent with attachment, so the new children sit alongside whatever the parent
    // already holds.
    inflater.inflate(R.layout.toolbar_webapp_external, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarWebappExternalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run from the toolbar through the title; adding a view here also means adding a
    // constructor argument and a final field in the same position.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webapp_external_action_view;
      LinearLayout actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.webapp_external_back_view;
      RelativeLayout backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.webapp_external_btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The close button and share view ids come from the resources module's R class, while the
      // rest come from this module's R, so the layout must carry those exact ids.
      id = vn.com.quadeno.zalopay.resources.R.id.webapp_external_btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.webapp_external_btn_share;
      // The share control is looked up as an IconFont, the vn.weldalia.ui view type, not an
      // ImageButton like back and close.
      IconFont btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.webapp_external_button_view;
      LinearLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.webapp_external_close_view;
      LinearLayout closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.resources.R.id.webapp_external_share_view;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.webapp_external_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is the parent passed to inflate or bind, not a view created by this layout.
      return new ToolbarWebappExternalBinding(rootView, toolbar, actionView, backView, btnBack,
          btnClose, btnShare, buttonView, closeView, shareView, title);
    }
    // Reached only through a break, with id set to the first view that was not found;
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
