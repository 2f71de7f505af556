/*
 * Immutable floating symbol settings, an on/off flag and a tooltip message, both set once in the
 * constructor.
 */
package vn.com.quadeno.zalopay.data.floatingsymbol;

import vn.com.quadeno.zalopay.config.model.FloatingTooltipMessage;

/**
 * Configuration properties for Floating Symbol
 */
public class FloatingSymbolConfiguration {
    public final boolean enabled;
    /**
     * Can be null when built from a builder whose tooltip was never set.
     */
    public final FloatingTooltipMessage tooltipMessage;

    public FloatingSymbolConfiguration(boolean isEnable, FloatingTooltipMessage tooltipMessage) {
        this.enabled = isEnable;
        this.tooltipMessage = tooltipMessage;
    }
}
