/*
 * Builder for FloatingSymbolConfiguration with chaining setters, copyFrom to seed it from an
 * existing configuration, and build to freeze the current values. createDefault gives the fallback
 * that the provider starts from: disabled, with a fixed tooltip.
 */
package vn.com.quadeno.zalopay.data.floatingsymbol;

import vn.com.quadeno.zalopay.config.model.FloatingTooltipMessage;

/**
 * Builder that helps to build FloatingSymbolConfiguration
 */

public class FloatingSymbolConfigurationBuilder {
    public boolean enabled;
    public FloatingTooltipMessage tooltipMessage;

    /**
     * The tooltip is built first so the default carries a non-null message even though the symbol
     * is turned off.
     */
    public static FloatingSymbolConfiguration createDefault() {
        FloatingTooltipMessage tooltipMessage = createDefaultTooltip();

        FloatingSymbolConfigurationBuilder builder = new FloatingSymbolConfigurationBuilder();
        return builder.setEnabled(false)
                .setTooltipMessage(tooltipMessage)
                .build();
    }

    public FloatingSymbolConfiguration build() {
        return new FloatingSymbolConfiguration(enabled, tooltipMessage);
    }

    /**
     * Copies the tooltip reference, so both configurations share one message object.
     */
    public void copyFrom(FloatingSymbolConfiguration config) {
        this.enabled = config.enabled;
        this.tooltipMessage = config.tooltipMessage;
    }

    public FloatingSymbolConfigurationBuilder setEnabled(boolean isEnable) {
        this.enabled = isEnable;
        return this;
    }

    public FloatingSymbolConfigurationBuilder setTooltipMessage(FloatingTooltipMessage tooltipMessage) {
        this.tooltipMessage = tooltipMessage;
        return this;
    }

    /**
     * Each call returns a new message object holding the same fixed title and subtitle text.
     */
    public static FloatingTooltipMessage createDefaultTooltip() {
        final String title = "Lì xì phát lộc, nhà nhà đều vui!";
        final String subTitle = "Tết đến xuân về, tiền bạc đề huề, hãy lì xì cho bạn bè và người thân nhé";

        return new FloatingTooltipMessage(title, subTitle);
    }
}
