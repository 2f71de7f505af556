/*
 * Bridges UI requests from web content to the hosting screen. invoke rejects an empty or unknown
 * name with status 2 and maps the name to a numeric code through FUNCTION_CODES. dispatchFunction
 * then sends the JSON payload to a handler, which reads its fields and calls
 * IProcessMessageUIListener. Some handlers resolve the promise themselves after the listener call;
 * others pass the promise to the listener, which then settles it. The tooltip handler also keeps
 * per-user, per-app state in AppStorage, so the tooltip is normally displayed once.
 */
package vn.com.quadeno.zalopay.webapp;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.strings.NativeBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.com.quadeno.webapp.framework.NativeModule;
import vn.com.quadeno.webapp.framework.Promise;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel;
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageUIListener;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.utility.Lists;

public class WebAppUINativeModule implements NativeModule {

    public static final int NONE_CODE = 0;
    public static final int TOOLTIP_CODE = 9;
    public static final int REGISTER_CODE = 11;
    public static final int LAUNCH_CONTACT_LIST_CODE = 12;
    public static final int DISPLAY_CLOSE_BUTTON_CODE = 13;
    public static final int PUT_EXTRA_INTENT_CODE = 14;

    public static final String NULL_ACTION_1 = null;
    public static final String SHOW_DIALOG_METHOD = "showDialog";
    public static final String SET_PROPERTY_METHOD = "setProperty";
    public static final String SET_TOOLBAR_ACTIONS_METHOD = "setToolbarActions";
    public static final String PUSH_VIEW_METHOD = "pushView";
    public static final String NULL_ACTION_2 = null;
    public static final String NULL_ACTION_3 = null;
    public static final String SHOW_TOAST_METHOD = "showToast";
    public static final String SHOW_TOOLTIP_METHOD = "showTooltip";
    public static final String SHOW_ZALO_FRIEND_LIST_METHOD = "showZaloFriendList";
    public static final String REGISTER_METHOD = "register";
    public static final String LAUNCH_CONTACT_LIST_METHOD = "launchContactList";
    public static final String DISPLAY_CLOSE_BUTTON_METHOD = "displayCloseButton";
    public static final String PUT_EXTRA_INTENT_METHOD = "putExtraIntent";

    public static final int CODE_NONE = 0;
    public static final int CODE_DEFAULT = 0;
    public static final int SHOW_DIALOG_CODE = 3;
    public static final int SET_PROPERTY_CODE = 4;
    public static final int SET_TOOLBAR_ACTIONS_CODE = 5;
    public static final int PUSH_VIEW_CODE = 6;
    public static final int CLOSE_WINDOW_CODE = 7;
    public static final int SHOW_TOAST_CODE = 8;

    /**
     * Built in the static block after the NativeBridge setup, and each value needs a case in
     * dispatchFunction. The loading calls map to 1 and 2 and showZaloFriendList to 10, all written
     * as literals rather than named constants.
     */
    public static final Map<String, Integer> FUNCTION_CODES;

    /**
     * Forms part of the tooltip storage key and is also the value stored under it. A negative id
     * is never stored, so the tooltip check keeps passing for it.
     */
    public final long appId;
    public final AppStorage appStorage;
    public final UserConfig userConfig;
    public final IProcessMessageUIListener processMessageUIListener;

    static {
        // Class-level setup through the native bridge before the function table is built
        NativeBridge.initialize(WebAppUINativeModule.class, 59261, 59266);
        FUNCTION_CODES = new HashMap<>();
        FUNCTION_CODES.put("showLoading", 1);
        FUNCTION_CODES.put("hideLoading", 2);
        FUNCTION_CODES.put(SHOW_DIALOG_METHOD, SHOW_DIALOG_CODE);
        FUNCTION_CODES.put(SHOW_TOAST_METHOD, SHOW_TOAST_CODE);
        FUNCTION_CODES.put(SET_PROPERTY_METHOD, SET_PROPERTY_CODE);
        FUNCTION_CODES.put(SET_TOOLBAR_ACTIONS_METHOD, SET_TOOLBAR_ACTIONS_CODE);
        FUNCTION_CODES.put(PUSH_VIEW_METHOD, PUSH_VIEW_CODE);
        FUNCTION_CODES.put("closeWindow", CLOSE_WINDOW_CODE);
        FUNCTION_CODES.put(SHOW_TOOLTIP_METHOD, TOOLTIP_CODE);
        FUNCTION_CODES.put(SHOW_ZALO_FRIEND_LIST_METHOD, 10);
        FUNCTION_CODES.put(REGISTER_METHOD, REGISTER_CODE);
        FUNCTION_CODES.put(LAUNCH_CONTACT_LIST_METHOD, LAUNCH_CONTACT_LIST_CODE);
        FUNCTION_CODES.put(DISPLAY_CLOSE_BUTTON_METHOD, DISPLAY_CLOSE_BUTTON_CODE);
        FUNCTION_CODES.put(PUT_EXTRA_INTENT_METHOD, PUT_EXTRA_INTENT_CODE);
    }

    /**
     * Returns true when the tooltip should be displayed, reading the key
     * "<userId>_<appId>_ToolTip", which holds appId once saveTooltipShown has run. For user 42 and
     * app 7 the key is 42_7_ToolTip: with nothing stored the result is true, and once it holds 7
     * it is false. Both methods build the key with the same pattern and locale, so they read and
     * write the same entry.
     */
    private boolean isTooltipShown() {

        String userTooltipKey = String.format(Locale.getDefault(), "%s_%d_ToolTip", userConfig.getUserId(), appId);
        String appIdResponse = appStorage.getString(userTooltipKey, "");


        if (TextUtils.isEmpty(appIdResponse)) {
            return true;
        }

        return appId != Long.parseLong(appIdResponse);

    }

    /**
     * Writes appId under the same key isTooltipShown reads. Negative ids are skipped, so for them
     * the tooltip appears on every call.
     */
    private void saveTooltipShown() {
        if (appId < 0) {
            return;
        }

        String userTooltipKey = String.format(Locale.getDefault(), "%s_%d_ToolTip", userConfig.getUserId(), appId);
        String appIdRequest = String.valueOf(appId);
        appStorage.put(userTooltipKey, appIdRequest);
    }


    public WebAppUINativeModule(long appId, AppStorage appStorage, UserConfig userConfig, IProcessMessageUIListener processMessageUIListener) {
        this.appId = appId;
        this.appStorage = appStorage;
        this.userConfig = userConfig;
        this.processMessageUIListener = processMessageUIListener;
    }

    @Override
    public String[] getNames() {
        return FUNCTION_CODES.keySet().toArray(new String[0]);
    }

    @Override
    public void invoke(String messageID, final String data, final JSONObject extraData, final Promise promise) {

        if (TextUtils.isEmpty(messageID)) {
            promise.rejectWithStatus(2, "empty function");
            return;
        }

        Integer functionID = FUNCTION_CODES.get(messageID);
        if (functionID == null) {
            //ko the xu ly function nao het
            promise.rejectWithStatus(2, String.format("Cannot handle function: %s", messageID));
            return;
        }
        dispatchFunction(functionID, extraData, promise);
    }

    public final void closeWindow(Promise promise) {
        processMessageUIListener.closeWindow();
        promise.resolveWithData(null);
    }

    /**
     * The listener receives the promise and settles it with the selection. maxUsersSelected falls
     * back to 0 when absent.
     */
    public final void showZaloFriendList(final JSONObject extraData, Promise promise) {
        String title = extraData.optString("title");
        int maxUsersSelected = extraData.optInt("maxUsersSelected");
        processMessageUIListener.selectUsers(title, maxUsersSelected, promise);
    }

    /**
     * A missing event name is passed on as an empty string. The promise is resolved by
     * dispatchFunction, not here, because this handler takes none.
     */
    public final void register(final JSONObject extraData) {
        String event = extraData.optString("event");
        processMessageUIListener.fireEvent(event);
    }

    public final void launchContactList(JSONObject json, Promise promise) {
        String title = json.optString("title");
        processMessageUIListener.setTitle(title, promise);
    }

    public final void displayCloseButton(JSONObject json, Promise promise) {
        boolean isShown = json.optBoolean("isShown");
        processMessageUIListener.setVisibility(isShown, promise);
    }

    /**
     * When data is an object, the promise goes to setActivityResult. It is then resolved with null
     * right after, whether or not data was present. code defaults to 0.
     */
    public final void putExtraIntent(final JSONObject json, Promise promise) {
        JSONObject data = json.optJSONObject("data");
        int code = json.optInt("code");

        if (data != null) {
            processMessageUIListener.setActivityResult(data, code, promise);
        }

        promise.resolveWithData(null);
    }

    /**
     * All four fields are optional and default to 0 or empty strings. If a record for this user
     * and app already exists, the call resolves without touching the toolbar. Otherwise the icon
     * is set first and the state saved, so a second call resolves without showing anything.
     */
    public final void showTooltip(JSONObject json, Promise promise) {
        int position = json.optInt("position");
        String message = json.optString("message");
        String iconLink = json.optString("iconLink");
        String iconName = json.optString("iconName");


        if (!isTooltipShown()) {
            promise.resolveWithData(null);
        } else {
            processMessageUIListener.setToolbarIcon(position, message, iconLink, iconName);
            saveTooltipShown();
            promise.resolveWithData(null);
        }

    }

    /**
     * Codes 1 and 2 are handled inline, and register is resolved here. Every other case leaves
     * settling to its handler. A code with no case returns without settling the promise.
     */
    public final void dispatchFunction(Integer functionID, final JSONObject extraData, Promise promise) {
        switch (functionID) {
            //tu xu ly 2 function
            case 1:
                processMessageUIListener.showLoading();
                promise.resolveWithData(null);
                break;
            //tu xu ly 2 function
            case 2:
                processMessageUIListener.hideLoading();
                promise.resolveWithData(null);
                break;
            case TOOLTIP_CODE:
                showTooltip(extraData, promise);
                break;
            case SHOW_DIALOG_CODE:
                showDialog(extraData, promise);
                break;
            case SET_PROPERTY_CODE:
                setNavigationStyle(extraData, promise);
                break;
            case SET_TOOLBAR_ACTIONS_CODE:
                setToolbarActions(extraData, promise);
                break;
            case PUSH_VIEW_CODE:
                pushView(extraData, promise);
                break;
            case CLOSE_WINDOW_CODE:
                closeWindow(promise);
                break;
            case 10:
                showZaloFriendList(extraData, promise);
                break;
            case REGISTER_CODE:
                register(extraData);
                promise.resolveWithData(null);
                break;
            case LAUNCH_CONTACT_LIST_CODE:
                launchContactList(extraData, promise);
                break;
            case DISPLAY_CLOSE_BUTTON_CODE:
                displayCloseButton(extraData, promise);
                break;
            case PUT_EXTRA_INTENT_CODE:
                putExtraIntent(extraData, promise);
                break;
            case SHOW_TOAST_CODE:
                showToast(extraData, promise);
        }
    }

    public final void showToast(JSONObject data, Promise promise) {
        String message = data.optString("message");
        processMessageUIListener.showMessage(message);
        promise.resolveWithData(null);
    }

    /**
     * A missing url reaches openWindow as an empty string. The promise resolves as soon as the
     * listener returns.
     */
    public final void pushView(final JSONObject extraData, Promise promise) {
        String url = extraData.optString("url");
        processMessageUIListener.openWindow(url);

        promise.resolveWithData(null);
    }

    /**
     * data may be a JSON array or a string holding one; any other type is rejected with "Invalid
     * data". A missing key, unparsable text or a non-object element throws JSONException, which
     * rejects with its message. That happens before any action is dispatched, so the list goes to
     * the listener whole or not at all.
     */
    public final void setToolbarActions(final JSONObject extraData, Promise promise) {
        List<WebInternalActionModel> actionModelList = new ArrayList<>();
        try {
            Object itemModels = extraData.get("data");
            JSONArray itemModelsArray;

            if (!(itemModels instanceof JSONArray) && !(itemModels instanceof String)) {
                promise.rejectWithStatus(2, "Invalid data");
                return;
            }

            if (itemModels instanceof JSONArray) {
                itemModelsArray = (JSONArray) itemModels;
            } else {
                itemModelsArray = new JSONArray((String) itemModels);
            }

            for (int i = 0; i < itemModelsArray.length(); i++) {
                JSONObject jsonActionModel = itemModelsArray.getJSONObject(i);
                Type type = new TypeToken<WebInternalActionModel>() {
                }.getType();
                // Each element is converted to WebInternalActionModel by Gson from its JSON text.
                WebInternalActionModel actionModel = GsonUtils.fromJsonString(jsonActionModel.toString(), type);
                actionModelList.add(actionModel);
            }
        } catch (JSONException e) {
            promise.rejectWithStatus(2, e.getMessage());
            return;
        }

        dispatchInternalActions(actionModelList, promise);
    }

    public final void showDialog(final JSONObject extraData, Promise promise) {

        String message = extraData.optString("message");
        String buttons = extraData.optString("button");

        // split keeps the button order, so "OK,Cancel" gives [OK, Cancel]. A missing button key
        // gives an empty string, which splits into one empty label. The listener receives the
        // promise and settles it.
        String[] buttonArray = buttons.split(",");

        processMessageUIListener.showDialog(message, buttonArray, promise);
    }

    public final void dispatchInternalActions(List<WebInternalActionModel> actionModelList, Promise promise) {

        // A null or empty list, as from an empty array, resolves at once without calling the
        // listener.
        if (Lists.isNullOrEmpty(actionModelList)) {
            promise.resolveWithData(null);
            return;
        }

        processMessageUIListener.sendActionList(actionModelList, promise);
    }

    /**
     * The finally block resolves the promise with null on every path. A missing or non-object
     * navigation therefore still ends in a resolved promise, with no toolbar change.
     */
    public final void setNavigationStyle(final JSONObject extraData, Promise promise) {

        try {
            JSONObject navigation = extraData.getJSONObject("navigation");

            String navigatorColor = navigation.optString("backgroundColor");
            String navigatorTitleColor = navigation.optString("titleColor");
            boolean pullToRefresh = navigation.optBoolean("pullToRefresh");
            boolean hidden = navigation.optBoolean("hidden");

            processMessageUIListener.setToolbarStyle(navigatorColor, navigatorTitleColor, pullToRefresh, hidden);

            // optString renders a nested object as its JSON text, so this stops only when
            // statusBar is absent or empty. The early return still runs the finally block.
            if (TextUtils.isEmpty(extraData.optString("statusBar"))) {
                return;
            }

            JSONObject statusbar = extraData.getJSONObject("statusBar");

            String statusbarColor = statusbar.optString("backgroundColor");
            boolean statusBarHidden = statusbar.optBoolean("hidden", false);

            // The status bar is changed only when backgroundColor is set; hidden alone, without a
            // colour, changes nothing.
            if (!TextUtils.isEmpty(statusbarColor)) {
                processMessageUIListener.setBackgroundColor(statusbarColor, statusBarHidden);
                return;
            }

        } catch (JSONException e) {
            e.getMessage();

        } finally {
            promise.resolveWithData(null);
        }
    }
}
