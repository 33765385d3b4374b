package com.lorretra.calculator;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
