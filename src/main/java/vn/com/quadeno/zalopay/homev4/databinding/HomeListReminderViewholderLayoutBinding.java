/*
 * Binds the home_list_reminder_viewholder_layout layout: a CardView root with a LineIndicator (id
 * indicator) and a BannerLayout (id reminders). bind looks the two up in that order and stops at
 * the first one missing, so a binding is only built when both exist. Both inflate methods go
 * through bind.
 */
package vn.com.quadeno.zalopay.homev4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.homev4.R;
import vn.weldalia.ui.banner.BannerLayout;
import vn.weldalia.ui.banner.indicator.LineIndicator;

public final class HomeListReminderViewholderLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LineIndicator indicator;

  @NonNull
  public final BannerLayout reminders;

  public HomeListReminderViewholderLayoutBinding(@NonNull CardView rootView,
      @NonNull LineIndicator indicator, @NonNull BannerLayout reminders) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.reminders = reminders;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListReminderViewholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListReminderViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_list_reminder_viewholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListReminderViewholderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. For example, if
    // indicator is found but reminders is missing, id already holds R.id.reminders, so the
    // exception names reminders.
    missingId: {
      id = R.id.indicator;
      LineIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.reminders;
      BannerLayout reminders = ViewBindings.findChildViewById(rootView, id);
      if (reminders == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if the layout's root is any other
      // view type.
      return new HomeListReminderViewholderLayoutBinding((CardView) rootView, indicator, reminders
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
