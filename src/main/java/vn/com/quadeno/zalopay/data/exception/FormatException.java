/*
 * Extends Throwable rather than Exception, so catch (Exception) misses it.
 */
package vn.com.quadeno.zalopay.data.exception;

public class FormatException extends Throwable {
    public FormatException() {
        super();
    }
}
