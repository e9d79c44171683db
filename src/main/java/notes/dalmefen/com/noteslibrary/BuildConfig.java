package notes.dalmefen.com.noteslibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "notes.dalmefen.com.noteslibrary";
  public static final String BUILD_TYPE = "debug";
}
