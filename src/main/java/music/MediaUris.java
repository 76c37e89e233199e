/*
 * Holds two values read through getValue: the content Uri and the String array projection used by
 * the song queries.
 */
package music;

import android.net.Uri;

import wh.l_2;

public abstract class MediaUris {
    
    public static final l_2 contentUri = aj.h_2.z(23);
    
    public static final l_2 projection = aj.h_2.z(24);
    
    public static Uri getContentUri() {
        final Object value = contentUri.getValue();
        uh.a_2.o(value, "getValue(...)");
        return (Uri) value;
    }
}
