/*
 * Contract for handling one named bridge action with optional JSON params, replying through a
 * BridgeResult.
 */
package app.tenpay;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface ActionHandler {
    void handle(
            @Nullable String action,
            @Nullable JSONObject params,
            @Nullable BridgeResult result
    );
}
