package com.dalmefen.marketplace;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.dalmefen.marketplace";
    public static final String BUILD_TYPE = "debug";
    public static final String VERSION_NAME = "3.9.102";
}
