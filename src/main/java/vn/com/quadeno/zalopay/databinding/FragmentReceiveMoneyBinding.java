/*
 * Binds the receive-money layout, whose root is a FrameLayout, to typed references for seven
 * descendant views, among them an SVG image view, a Fresco SimpleDraweeView avatar and a
 * NestedScrollView. The inflate methods inflate the layout and hand its root to bind. bind looks
 * up each view by id in turn, throwing with the name of the first id it cannot find, or otherwise
 * constructing the binding. Ids here come from two R classes, the imported one and the sb1 one,
 * and all of them must name views in this single inflated layout.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentReceiveMoneyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ZPSVGImageView icNotify;

  @NonNull
  public final SimpleDraweeView imageAvatar;

  @NonNull
  public final LinearLayout layoutNotify;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvNotify;

  public FragmentReceiveMoneyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ZPSVGImageView icNotify,
      @NonNull SimpleDraweeView imageAvatar, @NonNull LinearLayout layoutNotify,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAccountName,
      @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.icNotify = icNotify;
    this.imageAvatar = imageAvatar;
    this.layoutNotify = layoutNotify;
    this.scrollView = scrollView;
    this.tvAccountName = tvAccountName;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the sb1 R class rather than the imported R; false keeps the
    // inflater from attaching, so attaching happens only through the addView below.
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.fragment_receive_money, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block uses it for
    // the message.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // ic_notify, imageAvatar and tv_notify resolve through the sb1 R class, while content_view,
      // layout_notify, scroll_view and tvAccountName use the imported R.
      id = vn.com.quadeno.zalopay.sb1.R.id.ic_notify;
      ZPSVGImageView icNotify = ViewBindings.findChildViewById(rootView, id);
      if (icNotify == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.imageAvatar;
      // The variable type fixes the inferred view class, so a view with this id that is not a
      // SimpleDraweeView throws ClassCastException rather than returning null.
      SimpleDraweeView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout_notify;
      LinearLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentReceiveMoneyBinding((FrameLayout) rootView, contentView, icNotify,
          imageAvatar, layoutNotify, scrollView, tvAccountName, tvNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
