/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a marker animation.
 */
package com.alibaba.ariver.commonability.map.sdk.api.animation;

public interface IAnimation {
}
