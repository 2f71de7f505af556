/*
 * Base for web app screens that lets web content restyle the toolbar, the status bar and a custom
 * navigation bar, and place action icons and a share button in the toolbar. Most setters do not
 * touch views directly; they queue their work through RxUtils.runOnUiThread and add it to the
 * shared disposables, which onDestroy disposes while also dropping the action listener. The
 * listener registered by setActionViews serves both the icon clicks and the share click. The share
 * entity arrives through onShareRequested, and the share button acts only when both have been set.
 * Subclasses supply the layout and decide how the title color is applied.
 */
package vn.com.quadeno.zalopay.webapp.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.domain.model.ShareEntity;
import vn.com.quadeno.zalopay.domain.model.webapp.NavigationPropertyEntity;
import vn.com.quadeno.zalopay.domain.model.webapp.StatusBarPropertyEntity;
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel;
import vn.com.quadeno.zalopay.miniapp.api.v1.ui.ToolbarActionListener;
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity;
import vn.com.quadeno.zalopay.utils.AndroidUtils;
import vn.com.quadeno.zalopay.webapp.listener.WebAppShareListener;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.RxUtils;
import vn.weldalia.ui.StatusBarUtil;
import vn.weldalia.ui.navigationbar.NavigationBar;

public abstract class WebAppBaseToolbarActivity extends UserBaseToolBarActivity implements WebAppShareListener {

    /**
     * Optional: a layout without this id leaves it null, and the methods here that use it check
     * for that.
     */
    @Nullable
    @BindView(vn.com.quadeno.zalopay.R.id.webapp_external_share_view)
    protected View viewShare;
    @BindView(R.id.webapp_external_title)
    protected TextView tvTitle;
    @BindView(R.id.webapp_external_action_view)
    protected LinearLayout llActionViews;
    @BindView(R.id.navigationBar)
    protected NavigationBar navigationBar;

    /**
     * Collects the queued UI tasks of this screen so that onDestroy can cancel the pending ones
     * together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    @Nullable
    public ToolbarActionListener actionListener = null;
    @Nullable
    public ShareEntity shareEntity;

    /**
     * Shows or hides the status bar, and queues its background color only when it stays visible.
     */
    public void applyStatusBarSettings(StatusBarPropertyEntity statusBarProperty) {
        setStatusBarVisibility(!statusBarProperty.getHidden());
        if (!statusBarProperty.getHidden()) {
            applyStatusBarColorAsync(statusBarProperty.getBgHexColor());
        }
    }

    public void updateStatusBarSettings(StatusBarPropertyEntity statusBarProperty) {
        setStatusBarVisibility(!statusBarProperty.getHidden());
        if (!statusBarProperty.getHidden()) {
            applyStatusBarColorAsync(statusBarProperty.getBgHexColor());
        }
    }

    public void applyNavigationProperty(NavigationPropertyEntity navigationProperty) {
        applyActionBarColor(navigationProperty.getBgHexColor());
        applyNavigationBarVisibility(navigationProperty.getHiddenToolbar());
        applyTitleColor(navigationProperty.getTitleHexColor());
    }

    /**
     * Stores the listener right away so share clicks can reach it, while the icons themselves are
     * built later on the UI thread.
     */
    public void setActionViews(List<WebInternalActionModel> internalActionModels, ToolbarActionListener actionViewListener) {
        actionListener = actionViewListener;
        disposables.add(RxUtils.runOnUiThread(() -> renderActionViews(internalActionModels, actionViewListener)));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Does nothing until views are bound; after that the title must be non-null, since
        // toString is called on it.
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
        navigationBar.setTitle(title.toString());
    }

    /**
     * Rebuilds the icon row from scratch each time. The share view is hidden first and is shown
     * again only by a later setShareEntity, the old icons are removed, and a null or empty list
     * hides the row.
     */
    public final void renderActionViews(List<WebInternalActionModel> internalActionModels, ToolbarActionListener actionViewListener) {
        if (viewShare != null) {
            viewShare.setVisibility(View.GONE);
        }

        if (llActionViews == null) {
            return;
        }
        llActionViews.removeAllViews();
        if (Lists.isNullOrEmpty(internalActionModels)) {
            llActionViews.setVisibility(View.GONE);
            return;
        }
        llActionViews.setVisibility(View.VISIBLE);

        for (WebInternalActionModel internalActionModel : internalActionModels) {
            if (internalActionModel == null) {
                continue;
            }

            // An icon link wins over an icon name; an item with neither, or a null item, adds no
            // view.
            if (!TextUtils.isEmpty(internalActionModel.iconLink)) {
                View urlImageView = AndroidUtils.createUrlImageView(this, internalActionModel);
                urlImageView.setOnClickListener(view -> handleIconLinkAction(actionViewListener, internalActionModel, view));
                llActionViews.addView(urlImageView);
            } else if (!TextUtils.isEmpty(internalActionModel.iconName)) {
                View fontTextImage = AndroidUtils.createFontTextImage(this, internalActionModel);
                fontTextImage.setOnClickListener(view -> handleIconNameAction(actionViewListener, internalActionModel, view));
                llActionViews.addView(fontTextImage);
            }
        }
    }

    public static void handleIconLinkAction(ToolbarActionListener actionViewListener, WebInternalActionModel internalActionModel, View view) {
        actionViewListener.onInternalAction(internalActionModel);
    }

    public static void handleIconNameAction(ToolbarActionListener actionViewListener, WebInternalActionModel internalActionModel, View view) {
        actionViewListener.onInternalAction(internalActionModel);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot read, so callers
     * check the color first.
     */
    public static void setActionBarColor(ActionBar actionBar, String bgHexColor) {
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(bgHexColor)));
    }

    /**
     * Disposing cancels UI tasks still waiting to run, so none of them touches the destroyed
     * activity; anything added after this is disposed at once by the composite.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        actionListener = null;
        disposables.dispose();
    }

    public void applyStatusBarColorAsync(String hexColor) {
        disposables.add(RxUtils.runOnUiThread(() -> setStatusBarColor(hexColor)));
    }

    public void setStatusBarVisibility(boolean statusBarVisibility) {
        disposables.add(RxUtils.runOnUiThread(() -> setStatusBarVisible(statusBarVisibility)));
    }

    /**
     * An invalid color or a missing action bar skips both the action bar and the navigation bar.
     */
    public void applyActionBarColor(String bgHexColor) {
        if (!AndroidUtils.isValidColor(bgHexColor)) {
            return;
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        try {
            disposables.add(RxUtils.runOnUiThread(() -> setActionBarColor(actionBar, bgHexColor)));
        } catch (IllegalArgumentException ignore) {
            ignore.getMessage();
        }
        // Unlike the action bar, the navigation bar is colored right away on the calling thread.
        navigationBar.setBackgroundColor(Color.parseColor(bgHexColor));
    }

    public void applyNavigationBarVisibility(boolean hiddenToolbar) {
        // Passing true hides the action bar only once the queued task runs, while the navigation
        // bar change below happens immediately.
        disposables.add(RxUtils.runOnUiThread(() -> setActionBarVisible(hiddenToolbar)));
        // The custom navigation bar is shown when the action bar is hidden
        navigationBar.setVisibility(hiddenToolbar ? View.VISIBLE : View.GONE);
    }

    public abstract void applyTitleColor(String titleHexColor);

    @OnClick(vn.com.quadeno.zalopay.R.id.webapp_external_share_view)
    @Optional
    public void onShareClicked() {
        // Needs a share entity from setShareEntity and a listener from setActionViews; without
        // both the click does nothing.
        if (shareEntity != null && actionListener != null) {
            actionListener.onShare(shareEntity);
        }
    }

    @Override
    public void onShareRequested(ShareEntity shareEntity) {
        // Queued like the other setters because it changes view visibility.
        disposables.add(RxUtils.runOnUiThread(() -> showShare(shareEntity)));
    }

    public final void showShare(ShareEntity shareEntity) {
        setShareEntity(shareEntity);
    }

    public void setShareEntity(ShareEntity shareEntity) {
        // Without a share view the entity is not stored at all.
        if (viewShare == null) {
            return;
        }
        this.shareEntity = shareEntity;
        viewShare.setVisibility(View.VISIBLE);
    }

    public final void setStatusBarColor(String hexColor) {
        if (AndroidUtils.isValidColor(hexColor)) {
            Window window = getWindow();
            if (window != null) {
                window.setStatusBarColor(Color.parseColor(hexColor));
            }
        }
    }

    public final void setStatusBarVisible(boolean statusBarVisibility) {
        StatusBarUtil.setFakeViewsVisible(this, statusBarVisibility);
    }

    public final void setActionBarVisible(boolean hiddenToolbar) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        // The flag means hidden, so true hides and false shows.
        if (hiddenToolbar) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }
}
