/*
 * ALL is binding id 0, which DataBinderMapperImpl maps to "_all".
 */
package vn.weldalia.ui;

public class BR {

    public static final int ALL = 0;
}
