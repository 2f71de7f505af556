/*
 * Contract for a page's navigation bar. A bar is bound to a Page through attachPage and then
 * driven through getters and setters for the title, buttons, option menus and visibility. Page
 * lifecycle notifications such as onStarted, onReceivedTitle, onPageResume and onPageDestroy reach
 * it through the same interface. Button visibility uses the Visibility enum, and readiness is
 * reported through the nested capsule-ready and button-rect listener interfaces.
 */
package com.alibaba.ariver.app.api.ui.navigation;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * NavigationBar Interface.
 *
 */
public interface NavigationBar {
    /**
     * Each theme constant carries a lowercase string value, read with getValue.
     */
    enum CapsuleTheme {
        CAPSULE_THEME_BLUE("capsule_theme_blue"),
        CAPSULE_THEME_WHITE("capsule_theme_white");

        private final String value;

        CapsuleTheme(String value) {
            this.value = value;
        }

        /**
         * This is a static overload, not an override of Object.toString. theme.toString() still
         * returns the constant name, for example "CAPSULE_THEME_WHITE", while
         * toString(CAPSULE_THEME_WHITE) returns "capsule_theme_white". A null argument returns the
         * literal string "null" instead of throwing.
         */
        public static String toString(CapsuleTheme theme) {
            return theme != null ? theme.value : "null";
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Follows the same pattern as CapsuleTheme: ADD maps to "add", REMOVE to "remove" and SHARE to
     * "share".
     */
    enum CapsuleAction {
        ADD("add"),
        REMOVE("remove"),
        SHARE("share");

        private final String value;

        CapsuleAction(String value) {
            this.value = value;
        }

        /**
         * Returns the action's string value, or the literal "null" when the action is null;
         * Enum.toString on an instance still yields the constant name.
         */
        public static String toString(CapsuleAction action) {
            return action != null ? action.value : "null";
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Bind nav bar to page.
     *
     * @param page
     */
    void attachPage(Page page);

    /**
     * get capsule view
     */
    View getCapsuleView();


    /**
     * deprecated
     */
    @Deprecated
    Object getCustomViewProxy();

    /**
     * Get boundingClientRect for back button.
     */
    ButtonBoundingClientRect getBackButtonBoundingClientRect();

    /**
     * Get back button visibility
     */
    Visibility getBackButtonVisibility();

    /**
     * Get bottom line view
     */
    View getBottomLine();

    /**
     * Get boundingClientRect for home button.
     */
    ButtonBoundingClientRect getHomeButtonBoundingClientRect();

    /**
     * Get boundingClientRect for home button for callback.
     *
     * @param listener The listener that receives the rect.
     */
    void getHomeButtonBoundingClientRectAsync(OnButtonRectReadyListener listener);

    /**
     * Get home button visibility
     */
    Visibility getHomeButtonVisibility();

    /**
     * Get image title
     */
    Bitmap getImageTitle();

    /**
     * Get left close button visibility
     */
    Visibility getLeftCloseButtonVisibility();

    /**
     * 通过指定类型获取mOptionMenu的容器
     *
     * @param type 事件类型
     * @return 容器
     */
    ViewGroup getOptionMenuContainer(int type);

    /**
     * Get subtitle
     */
    String getSubtitle();

    ViewGroup getTinyPopMenuContainer();

    /**
     * Get title
     */
    String getTitle();

    /**
     * Get title color
     */
    @ColorInt
    int getTitleColor();

    /**
     * Get title when background transparent
     */
    String getTransparentTitle();

    /**
     * Get view
     */
    View getView();

    /**
     * Hide search bar
     */
    void hideSearchBar();

    /**
     * Lift pop menu item to navigation bar
     *
     * @param identifier
     */
    void liftPopMenuItemToNavigationBar(String identifier);

    /**
     * Click option menu item.
     *
     * @param optionMenuItemImageViewIndex
     */
    void onOptionMenuClick(int optionMenuItemImageViewIndex, boolean isLongClick);

    /**
     * notify navigation bar page is destroyed
     */
    void onPageDestroy();

    /**
     * notify navigation bar page is resumed
     */
    void onPageResume();

    /**
     * Notification for view, called when page received the title
     *
     * @param title
     */
    void onReceivedTitle(String url, String title);

    /**
     * Called when the page starts loading a new page.
     *
     * @param url URL whose contents are being loaded
     */
    void onStarted(String url);

    /**
     * Perform selected last segItem
     */
    void performLastSegItemChecked(boolean needsEvent);

    /**
     * setBackButtonColor by color
     *
     * @param backButtonColor
     */
    boolean setBackButtonColor(@ColorInt int backButtonColor);

    /**
     * Set back button visibility
     *
     * @param backButtonVisibility
     */
    void setBackButtonVisibility(Visibility backButtonVisibility);

    /**
     * Set bottom line view
     *
     * @param bottomLine
     */
    void setBottomLine(View bottomLine);

    /**
     * Set bottom line color
     *
     * @param bottomLineColor
     */
    void setBottomLineColor(@ColorInt int bottomLineColor);

    /**
     * Set home button onclickListener
     *
     * @param homeButtonOnClickListener
     */
    void setHomeButtonOnClickListener(View.OnClickListener homeButtonOnClickListener);

    /**
     * Set home button visibility
     *
     * @param homeButtonVisibility
     */
    void setHomeButtonVisibility(Visibility homeButtonVisibility);

    /**
     * Set left close button visibility
     *
     * @param leftCloseButtonVisibility
     */
    void setLeftCloseButtonVisibility(Visibility leftCloseButtonVisibility);

    /**
     * Set loading visibility
     *
     * @param loadingVisibility
     */
    void setLoadingVisibility(Visibility loadingVisibility);

    /**
     * Takes a plain int instead of the Visibility enum used by the other visibility setters, so
     * Visibility constants cannot be passed here directly.
     */
    void setMenuButtonRedDotVisibility(int visibility);

    /**
     * Listen to visibility change
     *
     * @param listener
     */
    void setOnVisibilityChangeListener(OnNavigationBarVisibilityChangeListener listener);

    /**
     * set option menu
     */
    void setOptionMenu(String backgroundColor, String menuIcon, String redDotColor,
                       boolean homePageReddot, String fontColor, boolean showForThirdParty,
                       JSONArray urls, boolean hideBackMenu, String customTitle,
                       String customTitleIcon, String customTitleColor, JSONArray working);

    /**
     * Same twelve leading parameters, in the same order, as the overload above, plus a trailing
     * userFavoriteUid.
     */
    void setOptionMenu(String backgroundColor, String menuIcon, String redDotColor,
                       boolean homePageReddot, String fontColor, boolean showForThirdParty,
                       JSONArray urls, boolean hideBackMenu, String customTitle,
                       String customTitleIcon, String customTitleColor, JSONArray working, String userFavoriteUid);

    /**
     * Alternative form that takes the whole option menu configuration as one fastjson JSONObject
     * instead of positional arguments.
     */
    void setOptionMenu(JSONObject optionMenu);

    /**
     * do the option menu is shown or hidden.
     */
    void showOptionMenu(boolean isShow);

    /**
     * Show page error
     */
    void showPageError();

    /**
     * Show pop menu items
     *
     * @param identifiers
     */
    void showPopMenu(JSONArray identifiers);

    /**
     * Show search bar
     *
     * @param bundle
     */
    void showSearchBar(Bundle bundle);

    /**
     * showBackAndHomeSimultaneously
     */
    boolean showBackAndHomeSimultaneously();

    /**
     * Show tip
     *
     * @param tipText
     */
    void showTip(String tipText);

    /**
     * Set title (with image)
     *
     * @param title
     * @param subTitle
     * @param startIcon
     * @param endIcon
     * @param needUpdate
     */
    void setTitle(String title, String subTitle, String startIcon, String endIcon, boolean needUpdate);

    /**
     *
     * @param color
     * @param isGradient
     * @param needUpdate
     * @param duration
     */
    void setTitleColor(int color, boolean isGradient, boolean needUpdate, int duration);

    /**
     *
     * @param maxWidth
     */
    void setTitleMaxWidth(int maxWidth);

    /**
     *
     * @param view
     */
    void setTitleView(View view);

    /**
     *
     * @param transparentTitle
     */
    void setTransparentTitle(String transparentTitle);

    /**
     *
     * @param visibility
     */
    void setVisibility(Visibility visibility);

    /**
     * Receives a Page explicitly rather than relying on the page bound through attachPage.
     */
    void updateEmbedWebViewBackButton(Page page);

    /**
     * 设置右上角按钮
     * @param items
     * @param reddot
     * @param isLongClick
     */
    void setToolbarMenu(JSONArray items,boolean reddot,boolean isLongClick);

    /**
     * Switches the title segment control on or off as a whole.
     */
    void enableTitleSegControl(boolean enable);

    /**
     * listener when capsule ready
     */
    interface OnCapsuleReadyListener {
        /**
         * Callback when capsule state changes.
         *
         * @param isReady The capsule is fully ready if this is {@code true}.
         */
        void onCapsuleReady(boolean isReady);
    }

    /**
     * Get notified on boundingClientRect ready.
     */
    interface OnButtonRectReadyListener {
        /**
         * Called on get.
         *
         * @param buttonRect The button rect when it's ready.
         */
        void onButtonRectReady(ButtonBoundingClientRect buttonRect);
    }

    /**
     * Registered listeners are told the capsule state through onCapsuleReady, where true means
     * fully ready.
     */
    void addOnCapsuleReadyListener(OnCapsuleReadyListener listener);

    /**
     * Pass the same listener instance that was registered with addOnCapsuleReadyListener.
     */
    void removeOnCapsuleReadyListener(OnCapsuleReadyListener listener);
}
