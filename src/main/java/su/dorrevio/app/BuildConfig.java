package su.dorrevio.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "su.dorrevio.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 288;
  public static final String VERSION_NAME = "1.5.1.2";
}
