/*
 * Contract for a search box: hint, text and keyboard control, focus, access to the EditText, and a
 * nullable stream of search data changes.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.search;

import android.widget.EditText;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

public interface SearchBoxModule {

    void setHint(String hint);

    void clearText();

    void setKeyboardShown(boolean isShow);

    EditText getEditText();

    String getText();

    void focusSearchBox();

    @Nullable
    Observable<SearchBoxData> onDataChanged();

}
