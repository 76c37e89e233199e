/*
 * Records once, at class load, whether the device runs API 29 or later.
 */
package wallpaper;

import android.os.Build;

public abstract class ApiLevels {
  public static final boolean IS_Q_OR_LATER = Build.VERSION.SDK_INT >= 29;
}
