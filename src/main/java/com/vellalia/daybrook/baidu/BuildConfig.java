package com.vellalia.daybrook.baidu;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
