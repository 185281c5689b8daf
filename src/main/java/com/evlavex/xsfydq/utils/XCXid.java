/*
 * Integer constants; KF is 1 while TY, XCX_HJ and ZS are 0.
 */
package com.evlavex.xsfydq.utils;

public class XCXid {
    public static final int KF = 1;
    public static final int TY = 0;
    public static final int XCX_HJ = 0;
    public static final int ZS = 0;
}
