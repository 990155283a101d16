package com.wellato.iyouwe;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wellato.iyouwe";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10198308;
  public static final String VERSION_NAME = "10.19.83.08";
}
