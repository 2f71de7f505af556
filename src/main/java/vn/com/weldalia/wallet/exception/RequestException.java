package vn.com.weldalia.wallet.exception;

/**
 * A request the server answered with an error: the api that was called, its return code and
 * return message.
 */
public class RequestException extends Exception {
    public final String apiName;
    public final int returnCode;

    public RequestException(String apiName, int returnCode, String message) {
        super(message);
        this.apiName = apiName;
        this.returnCode = returnCode;
    }
}
