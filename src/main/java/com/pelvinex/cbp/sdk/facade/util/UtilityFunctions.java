// SKELETON
package com.pelvinex.cbp.sdk.facade.util;

public class UtilityFunctions {}
