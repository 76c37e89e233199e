/*
 * Holds one shared ConstantsHolder built by KeyFactory.create(28) at class load.
 */
package wallpaper;

import keyfactories.KeyFactory;
import kotlinbase.ConstantsHolder;

public abstract class MediaKey {
  public static final ConstantsHolder KEY = KeyFactory.create(28);
}
