/*
 * Version string, plus its prefix up to the last dot: 6.14.74 gives 6.14.
 */
package com.brarador.vntaxi.utils;

public class Constants {
    public static String version = "6.14.74";
    public static String majorMinorVersion = version.substring(0, version.lastIndexOf("."));
}
