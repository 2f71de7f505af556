/*
 * Checked exception that wraps a cause together with an int page index.
 */
package vn.com.quadeno.zalopay.data.exception;

public class GetZaloFriendException extends Exception {
    public final int pageIndex;

    public GetZaloFriendException(int pageIndex, Throwable e) {
        super(e);
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
