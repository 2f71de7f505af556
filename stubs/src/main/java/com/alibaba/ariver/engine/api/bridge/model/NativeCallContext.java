/*
 * Stand-in for the mini-program container SDK (Ariver, not served): one native-to-native JS API
 * call (node, API name, params, render).
 */
package com.alibaba.ariver.engine.api.bridge.model;

import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.fastjson.JSONObject;

public class NativeCallContext {
    private final Node node;
    private final String name;
    private final JSONObject params;
    private final Render render;

    private NativeCallContext(Builder builder) {
        this.node = builder.node;
        this.name = builder.name;
        this.params = builder.params;
        this.render = builder.render;
    }

    public Node getNode() {
        return node;
    }

    public String getName() {
        return name;
    }

    public JSONObject getParams() {
        return params;
    }

    public Render getRender() {
        return render;
    }

    public static class Builder {
        private Node node;
        private String name;
        private JSONObject params;
        private Render render;

        public Builder node(Node node) {
            this.node = node;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder params(JSONObject params) {
            this.params = params;
            return this;
        }

        public Builder render(Render render) {
            this.render = render;
            return this;
        }

        public NativeCallContext build() {
            return new NativeCallContext(this);
        }
    }
}
