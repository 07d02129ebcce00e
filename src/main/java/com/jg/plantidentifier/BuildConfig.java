package com.jg.plantidentifier;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.jg.plantidentifier";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 925;

  public static final String VERSION_NAME = "6.5.925";

  // Field of type String from the build settings
  public static final String API_KEY_DEFAULT = "YOUR_API_KEY";

  // Field of type String from the build settings
  public static final String BASE64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
}
