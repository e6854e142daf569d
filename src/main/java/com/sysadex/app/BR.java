package com.sysadex.app;

/**
 * Stand-in for the BR class the data binding compiler generates. The binding classes set their
 * variables by numeric id and name only BR._all.
 */
public class BR {
    public static final int _all = 0;
}
