package com.welnonia.xyz;

/** Hand-written stand-in for the BR class that the data binding compiler would generate. */
public class BR {
    public static final int _all = 0;
}
