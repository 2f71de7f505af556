/*
 * Drives a search EditText from settings gathered by a Builder: root view, theme, extra data,
 * keypad mode, max length and analytics event, from which the constructor derives focus, hint and
 * prefill values. attach wires the text watcher, prefill, length filter, editor and focus
 * listeners, then applies the keypad mode and focus behaviour. Each text change flows through
 * ZPCTextWatcher into publishSearchText, which writes it into one shared SearchBoxData and posts
 * it on rxBus; onDataChanged exposes that bus debounced. The view fields come from the view
 * binding, so binding must happen before attach, and clear drops the bus and data, after which
 * publishing stops.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.search;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.data.rxbus.RxBus;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCExtraData;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource;
import vn.com.quadeno.zalopay.data.zpc.model.ZPContactTheme;
import vn.com.quadeno.zalopay.utils.AndroidUtils;
import vn.com.quadeno.zalopay.zpc.ui.items.AbsItemViewModule;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.utility.KeyboardUtils;
import vn.com.weldalia.utility.Strings;
import vn.weldalia.ui.edittext.DefaultTextWatcher;
import vn.weldalia.ui.edittext.ZPEditText;

public class SearchBoxModuleImpl extends AbsItemViewModule implements SearchBoxModule {

    @BindView(R.id.searchBoxContainer)
    View mSearchBoxContainer;

    @BindView(R.id.edtSearch)
    ZPEditText mEdtSearchView;

    public final ZPContactTheme theme;
    public final boolean autoFocus;
    public final String hintText;
    public final int keyPadMode;
    public final int maxLength;
    public final String analyticsEvent;
    public final String subtitle;
    public final String hintSecond;

    @Nullable
    public SearchBoxData searchBoxData = new SearchBoxData();

    @Nullable
    public RxBus rxBus = new RxBus();

    public SearchBoxModuleImpl(Builder builder) {
        super(builder.rootView);
        theme = builder.theme;
        // With no theme the box focuses itself; with a theme its autoFocus flag decides.
        autoFocus = (theme == null) || theme.autoFocus;
        hintText = (theme != null) ? theme.hintText : null;
        keyPadMode = builder.keyPadMode;
        // hintSecond and subtitle both come from extraData and are both used as prefilled text in
        // attach, not as hints.
        hintSecond = (builder.extraData != null) ? builder.extraData.hintSecond : null;
        subtitle = (builder.extraData != null) ? builder.extraData.subtitle : null;
        maxLength = builder.maxLength;
        analyticsEvent = builder.analyticsEvent;
    }

    public final void scheduleClearFocus() {
        if (mEdtSearchView == null) {
            return;
        }

        // Clears focus 50 ms later through the view's message queue rather than at once.
        mEdtSearchView.postDelayed(this::clearEditFocus, 50);
    }

    /**
     * The same searchBoxData object is reused for every change, so all subscribers receive one
     * instance whose text is overwritten. After clear, rxBus and searchBoxData are both null and
     * this call does nothing.
     */
    public final void publishSearchText(String s) {
        if (rxBus != null) {
            searchBoxData.state = SearchBoxData.SearchBoxState.ON_TYPING;
            searchBoxData.setSearchText(s);
            rxBus.post(searchBoxData);
        }
    }

    public final void setupTextWatcher(Activity activity) {
        // Only red packet and top-up sources show the separator, which is looked up in the
        // activity rather than in the root view.
        if (theme != null && (theme.source == ZPCSource.RED_PACKET
                || theme.source == ZPCSource.TOPUP)) {
            showView(activity.findViewById(R.id.separator));
        }

        mEdtSearchView.addTextChangedListener(new ZPCTextWatcher());
    }

    /**
     * Hides the keyboard on the Done action and returns true for every action, so the editor's
     * default handling never runs.
     */
    private boolean onEditorAction(Activity activity, TextView textView, int actionID, KeyEvent event) {
        if (actionID == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideKeyboard(activity);
        }
        return true;
    }

    public final void setupNumericMode(Activity activity) {
        mEdtSearchView.setInputType(InputType.TYPE_CLASS_NUMBER);

        if (activity != null && activity.getWindow() != null) {
            // Asks for the soft keyboard to be shown when the window gets focus.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        mEdtSearchView.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        mEdtSearchView.setClearTextListener(this::onNumericClearClicked);
        mEdtSearchView.setOnClickListener(this::onNumericViewClicked);
    }

    public final void setupClearTextMode(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            // Same visible keyboard request, plus ADJUST_NOTHING so the window is neither resized
            // nor panned when the keyboard opens.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        mEdtSearchView.setClearTextListener(this::onClearTextClicked);
        mEdtSearchView.setOnClickListener(this::onSearchViewClicked);
    }

    public final void clearEditFocus() {
        mEdtSearchView.clearFocus();
    }

    /**
     * Logs the screen each time the box gains focus, only when an event was configured; the
     * Builder default of an empty string logs nothing.
     */
    public final void onFocusChanged(View view, boolean hasFocus) {
        if (hasFocus && !TextUtils.isEmpty(analyticsEvent)) {
            ZPAnalytics.logScreen(analyticsEvent);
        }
    }

    /**
     * The four handlers below all do the same thing: reopen the soft keyboard on the search field,
     * whichever mode registered them.
     */
    public final void onClearTextClicked() {
        AndroidUtils.showSoftKeyboard(mEdtSearchView);
    }

    public final void onSearchViewClicked(View view) {
        AndroidUtils.showSoftKeyboard(mEdtSearchView);
    }

    public final void onNumericClearClicked() {
        AndroidUtils.showSoftKeyboard(mEdtSearchView);
    }

    public final void onNumericViewClicked(View view) {
        AndroidUtils.showSoftKeyboard(mEdtSearchView);
    }


    public final void applyKeyPadMode(Activity activity) {
        // 0: numeric keypad, 1: text keypad
        if (keyPadMode == 0) {
            setupNumericMode(activity);
        } else if (keyPadMode == 1) {
            setupClearTextMode(activity);
        }

        // Auto focus moves the cursor to the end after a delay; otherwise focus is dropped after
        // 50 ms, undoing any focus the field took during setup.
        if (autoFocus) {
            focusSearchBox();
        } else {
            scheduleClearFocus();
        }
    }

    /**
     * Requests focus and puts the cursor after the last character; an empty field gives position
     * 0.
     */
    public final void moveCursorToEnd() {
        if (mEdtSearchView == null) {
            return;
        }

        mEdtSearchView.requestFocus();
        final String string = mEdtSearchView.getText().toString();
        final int textLength = !TextUtils.isEmpty(string) ? string.length() : 0;
        mEdtSearchView.setSelection(textLength);
    }

    /**
     * Places the cursor now and again 200 ms later; called through focusSearchBox, which waits 200
     * ms itself, the cursor is set at about 200 ms and 400 ms after that call.
     */
    public final void scheduleMoveCursorToEnd() {
        if (mEdtSearchView == null) {
            return;
        }
        mEdtSearchView.requestFocus();
        final String string = mEdtSearchView.getText().toString();
        final int textLength = !TextUtils.isEmpty(string) ? string.length() : 0;
        mEdtSearchView.setSelection(textLength);
        mEdtSearchView.postDelayed(this::moveCursorToEnd, 200);
    }


    @Override
    public void attach(Activity activity) {
        // The watcher is added first, so the prefilled text set below already triggers
        // afterTextChanged, publishing it and logging the change event.
        setupTextWatcher(activity);
        showView(mSearchBoxContainer);
        showView(mEdtSearchView);

        if (!TextUtils.isEmpty(hintSecond)) {
            mEdtSearchView.setText(hintSecond);
        }

        // If both prefill values are present, subtitle replaces hintSecond because it is set last.
        if (!TextUtils.isEmpty(subtitle)) {
            mEdtSearchView.setText(subtitle);
        }

        if (hintText != null) {
            setHint(hintText);
        }
        // Filters are installed after the prefill, so they only limit later edits and a longer
        // prefilled text stays whole. A maxLength left at the Builder default of 0 rejects every
        // typed character.
        mEdtSearchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        mEdtSearchView.setOnEditorActionListener((textView, actionID, event) -> onEditorAction(activity, textView, actionID, event));
        mEdtSearchView.setOnFocusChangeListener(this::onFocusChanged);
        applyKeyPadMode(activity);
    }


    @Override
    public void setHint(String hint) {
        if (this.mEdtSearchView != null) {
            this.mEdtSearchView.setHint(hint);
        }
    }

    @Override
    public void clear() {
        super.clear();
        // Nulling the bus turns publishSearchText into a no-op; onDataChanged dereferences rxBus,
        // so subscribe before this.
        rxBus = null;
        searchBoxData = null;
    }

    @Override
    public void clearText() {
        if (mEdtSearchView != null) {
            mEdtSearchView.getText().clear();
        }
    }

    @Override
    public void setKeyboardShown(boolean isShow) {
        if (isShow) {
            AndroidUtils.showSoftKeyboard(mEdtSearchView);
        } else {
            KeyboardUtils.hideKeyboardFromView(mEdtSearchView);
        }
    }

    @Override
    public EditText getEditText() {
        return this.mEdtSearchView;
    }

    @Override
    public String getText() {
        // Returns an empty string once the binding has been removed, instead of failing.
        return mEdtSearchView != null ? mEdtSearchView.getText().toString() : "";
    }

    @Override
    public void focusSearchBox() {
        // Does nothing at once; after 200 ms it runs scheduleMoveCursorToEnd, which focuses the
        // field.
        mEdtSearchView.postDelayed(this::scheduleMoveCursorToEnd, 200);
    }

    @Nullable
    @Override
    public Observable<SearchBoxData> onDataChanged() {
        // Each call builds a new stream over the bus. debounce emits an item only after 300 ms
        // with no newer one, so typing a, ab, abc within that gap yields just the state holding
        // abc.
        return rxBus.toObservable()
                .map(SearchBoxModuleImpl::asSearchBoxData)
                .debounce(300, TimeUnit.MILLISECONDS);
    }

    /**
     * publishSearchText posts only SearchBoxData objects, so this cast matches what this class
     * puts on the bus.
     */
    private static SearchBoxData asSearchBoxData(Object o) throws Exception {
        return (SearchBoxData) o;
    }

    /**
     * Fields start at Java defaults except analyticsEvent; rootView goes to the super constructor,
     * and an unset keyPadMode of 0 selects the numeric keypad.
     */
    public static class Builder {
        public String analyticsEvent = "";

        public View rootView;
        public ZPContactTheme theme;
        public ZPCExtraData extraData;
        public int keyPadMode;
        public int maxLength;

        public Builder withRootView(View val) {
            rootView = val;
            return this;
        }

        public Builder withTheme(ZPContactTheme themeSearch) {
            this.theme = themeSearch;
            return this;
        }

        public Builder withExtraData(ZPCExtraData extra) {
            this.extraData = extra;
            return this;
        }

        public Builder withKeyPadMode(int keyPadMode) {
            this.keyPadMode = keyPadMode;
            return this;
        }

        public Builder withMaxLength(int maxSearchTextLength) {
            this.maxLength = maxSearchTextLength;
            return this;
        }

        public Builder withAnalyticsEvent(String event) {
            this.analyticsEvent = event;
            return this;
        }


        public SearchBoxModuleImpl build() {
            return new SearchBoxModuleImpl(this);
        }
    }

    public class ZPCTextWatcher extends DefaultTextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires when text is inserted at the very start, such as the first character in an
            // empty box or a paste at position 0, then logs one of two events by whether the whole
            // new text is digits only.
            if (start == 0 && count != 0) {
                if (TextUtils.isDigitsOnly(s)) {
                    ZPAnalytics.logEvent(15311);
                } else {
                    ZPAnalytics.logEvent(15312);
                }
            }

        }

        @Override
        public void afterTextChanged(Editable input) {
            // The clear button and the published text both use the value after
            // Strings.trimNewlines, not the raw editable.
            String string = Strings.trimNewlines(input.toString());
            mEdtSearchView.setShowClearButton(!TextUtils.isEmpty(string));
            publishSearchText(string);
            // Logged on every change, including those made by setText and clearText.
            ZPAnalytics.logEvent(15305);
        }
    }
}
