/*
 * Holds the current search text and typing state for the search box; setSearchText stores the
 * input after Strings.toLowerSafe, then Strings.replaceNonAlphanumeric with a space.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.search;

import vn.com.weldalia.utility.Strings;

public class SearchBoxData {

    public static final String SPACE = " ";

    public enum SearchBoxState {
        ON_TYPING,
    }

    public String searchText = null;

    public SearchBoxState state = SearchBoxState.ON_TYPING;


    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String search) {
        this.searchText = Strings.replaceNonAlphanumeric(Strings.toLowerSafe(search), SPACE);
    }

}
