package com.belnerel.advertise;

/**
 * 自动生成的类
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.belnerel.advertise";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String FLAVOR = "";

  @Deprecated
  public static final String APPLICATION_ID = "com.belnerel.advertise";
}
