/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a node of the container's
 * tree (an app or a page).
 */
package com.alibaba.ariver.kernel.api.node;

public interface Node {
}
