package vn.com.quadeno.zalopay.config.model.zalosdk;

/**
 * The "call_api_async" block of the api config: enable picks the asynchronous endpoints where both
 * forms exist.
 */
public class ApiAsync {
    public boolean enable;
}
