package vn.com.quadeno.zalopay.data.policies;

/**
 * Decides which of the user's and device's parameters an internal API (one the app's web pages
 * call through the bridge) may be given.
 */
public interface InternalAPIPolicy {

    enum ParameterCategory {
        host,
        appversion,
        accesstoken,
        userid,
        displayname,
        deviceid,
        phonenumber,
        avatar,
        muid
    }

    boolean isParameterAllowed(long apiId, ParameterCategory parameterCategory);
}
