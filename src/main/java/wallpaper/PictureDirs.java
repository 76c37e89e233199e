/*
 * Copies Environment.DIRECTORY_PICTURES into a constant at class load, after a non-null check.
 */
package wallpaper;

import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;

public abstract class PictureDirs {
  public static final String PICTURES_DIRECTORY;

  static {
    String str = Environment.DIRECTORY_PICTURES;
    Intrinsics.checkNotNullExpressionValue(str, "DIRECTORY_PICTURES");
    PICTURES_DIRECTORY = str;
  }
}
