package com.lanbenex.googleplay.FrozenFRZ;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lanbenex.googleplay.FrozenFRZ";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2024.4.0";
  public static final int VERSION_CODE = 4165;
}
