/*
 * Stateless Throwable whose getMessage always returns one fixed text.
 */
package vn.com.quadeno.zalopay.network.exception;

public class HttpEmptyResponseException extends Throwable {

    @Override
    public String getMessage() {
        return "Empty HTTP response";
    }
}
