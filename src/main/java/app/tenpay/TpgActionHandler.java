/*
 * Serves the five bridge actions named in its annotation. It turns web requests into TpgRequest
 * commands for the PaymentStateDispatcher and answers through the given BridgeResult. Missing
 * params, missing required fields and exceptions thrown while building or invoking a request
 * become FAIL replies. The callbacks placed in each request forward later outcomes to the same
 * BridgeResult. An action not listed in the switch falls through without any reply.
 */
package app.tenpay;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

@ActionNames(
    actionNames = {
        "GET_USER_INFO",
        "TPG_REQUEST",
        "LAUNCH_CHECKOUT",
        "OPERATIONAL_CAPABILITY",
        "SEND_EVENT_TRACK"
    }
)
public final class TpgActionHandler implements ActionHandler {

    @NotNull
    public final PaymentStateDispatcher bridge;

    public TpgActionHandler(@NotNull PaymentStateDispatcher bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void handle(@Nullable String action, @Nullable JSONObject params, @Nullable BridgeResult result) {
        // A null action returns without replying, so the web caller gets no answer.
        if (action == null) return;

        switch (action) {

            case "GET_USER_INFO":
                // Không cần params
                try {
                    bridge.invoke(new TpgRequest.GetUserInfo(
                        new SuccessCallback(result),
                        new ErrorCallback(result)
                    ));
                } catch (Exception e) {
                    // Only exceptions thrown while building or invoking the request land here.
                    // Failures reported later go through ErrorCallback instead.
                    result.sendError("Something went wrong");
                }
                break;

            case "TPG_REQUEST":
                // This check sits before the try, so a missing params object gets its own message
                // instead of the generic one.
                if (params == null) {
                    result.sendError("Invalid params");
                    return;
                }
                try {
                    // getString throws when url or method is absent, and the catch turns that into
                    // the generic error. Headers and body are optional.
                    String url = params.getString("url");
                    String method = params.getString("method");
                    JSONObject headers = params.optJSONObject("headers");
                    Object body = params.opt("body");

                    String bodyString;
                    // The body is normalised to a string. An object or array is serialised, e.g.
                    // {"a":1} becomes that text. Any other type, including a number, or no body at
                    // all becomes an empty string.
                    if (body instanceof JSONObject || body instanceof JSONArray) {
                        bodyString = body.toString();
                    } else if (body instanceof String) {
                        bodyString = (String) body;
                    } else {
                        bodyString = "";
                    }
                    bridge.invoke(new TpgRequest.HandleTPGRequest(
                            url,
                            method,
                            headers,
                            bodyString,
                            new ForwardJsonLambda(result),
                            new ForwardFailureLambda(result)
                    ));
                } catch (Exception e) {
                    result.sendError("Something went wrong");
                }

                break;

            case "LAUNCH_CHECKOUT":
                try {
                    if (params == null) {
                        result.sendError("Invalid params");
                        return;
                    }

                    // A missing token throws here and yields the generic error.
                    String token = params.getString("token");

                    bridge.invoke(new TpgRequest.CallbackCommand(
                            token,
                            new ForwardNoArgLambda(result),
                            new ForwardStringLambda(result)
                        )
                    );
                } catch (Exception e) {
                    result.sendError("Something went wrong");
                }
                break;


            case "OPERATIONAL_CAPABILITY":
                // This action is always refused with a fixed message, whatever the params.
                result.sendError("Function calls are not supported");
                break;

            case "SEND_EVENT_TRACK":
                try {
                    if (params == null) {
                        result.sendError("Invalid params");
                        return;
                    }
                    // eventName is required, so a missing one falls to the catch and fails the
                    // call. eventParams may be absent.
                    String eventName = params.getString("eventName");
                    JSONObject eventProperties = params.optJSONObject("eventParams");

                    // Success is replied at once, with no data.
                    result.sendSuccess();
                } catch (Exception e) {
                    result.sendError("Something went wrong");
                }
                break;
        }

    }
}
