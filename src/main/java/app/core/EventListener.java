/*
 * Callback that receives an event's parameter bundle, name and origin.
 */
package app.core;

import android.os.Bundle;

public interface EventListener {
   void onEvent(Bundle bundle, String name, String origin);
}
