/*
 * Binds icon_tooltip_layout: a RelativeLayout root with a required arrow image and message text,
 * both found by id. bind also exposes the root a second time as movieTicketTooltip. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the first id it could not
 * find.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;

public final class IconTooltipLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SimpleDraweeView icArrow;

  /**
   * The same object as root, assigned in bind rather than looked up.
   */
  @NonNull
  public final RelativeLayout movieTicketTooltip;

  @NonNull
  public final TextView tvMessage;

  public IconTooltipLayoutBinding(@NonNull RelativeLayout root, @NonNull SimpleDraweeView icArrow,
      @NonNull RelativeLayout movieTicketTooltip, @NonNull TextView tvMessage) {
    this.root = root;
    this.icArrow = icArrow;
    this.movieTicketTooltip = movieTicketTooltip;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IconTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the view is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.icon_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTooltipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on failure the code after the block can tell which view
    // was missing.
    missingId: {
      id = R.id.ic_arrow;
      SimpleDraweeView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so it cannot trigger the missing-id path and id
      // still holds ic_arrow at this point.
      RelativeLayout movieTicketTooltip = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new IconTooltipLayoutBinding((RelativeLayout) rootView, icArrow, movieTicketTooltip,
          tvMessage);
    }
    // Runs only after a failed lookup; the message appends the full resource name, for example the
    // one for tv_message when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
