package com.example.qicheng.suanming;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.qicheng.suanming";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean LOG_DEBUG = false;
  public static final String CHANNEL = "xiaomi";
  public static final String SHOWMJ = "1";
}
