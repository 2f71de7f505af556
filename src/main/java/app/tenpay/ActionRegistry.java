/*
 * Holds a mutable map from action name to ActionHandler; LinkedHashMap keeps entries in the order
 * they were put.
 */
package app.tenpay;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ActionRegistry {
    @NotNull
    public final Map<String, ActionHandler> actions;

    public ActionRegistry(int i) {
        this.actions = new LinkedHashMap<String, ActionHandler>();
    }
}
