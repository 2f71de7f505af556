/*
 * Commands for updating a code-entry sheet's title, countdown, input, length limit, error and
 * support text, suggestion tooltip, loading state and whether input is enabled.
 */
package vn.weldalia.ui.sheetview;

import android.text.style.ClickableSpan;

public interface IResourceLoader {

    void setTitle(String title);

    void setRefreshVisible(boolean visible);

    void setCountdownText(String text);

    void setInputEnabled(boolean enabled);

    void clearInput();

    void setInputText(String text);

    void setErrorText(String errorString);

    void setSupportInfo(String desc, String phone, ClickableSpan clickableSpan);

    void setSupportHtml(String content);

    void hideError();

    void setMaxLength(int length);

    void showSuggestion(String suggestedCode);

    void dismissSuggestion();

    void showLoading(boolean shown);
}
