/*
 * Holds one shared ConstantsHolder built by KeyFactory.create(27) at class load.
 */
package wallpaper;

import keyfactories.KeyFactory;
import kotlinbase.ConstantsHolder;

public abstract class WallpaperKey {
  public static final ConstantsHolder KEY = KeyFactory.create(27);
}
