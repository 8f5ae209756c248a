package com.obdanex;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
