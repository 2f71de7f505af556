// SKELETON
package com.pelvinex.cbp.sdk.facade.data;

public enum CVMPriority {}
