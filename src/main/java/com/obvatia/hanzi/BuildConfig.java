package com.obvatia.hanzi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
