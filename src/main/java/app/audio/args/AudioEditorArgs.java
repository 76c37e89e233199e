/*
 * Navigation arguments that carry one audio id for the editor screen, read from a Bundle and
 * compared by value.
 */
package app.audio.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AudioEditorArgs implements NavArgs {
    public final long audioId;


    public AudioEditorArgs(long id) {
        this.audioId = id;
    }

    public static final AudioEditorArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(AudioEditorArgs.class.getClassLoader());
        // A missing "audioId" key yields 0 rather than an error, so an empty bundle gives
        // AudioEditorArgs(audioId=0).
        long id = bundle.containsKey("audioId") ? bundle.getLong("audioId") : 0;
        return new AudioEditorArgs(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioEditorArgs)) {
            return false;
        }
        AudioEditorArgs args = (AudioEditorArgs)obj;
        if (audioId != args.audioId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which looks only at audioId; for example, an id of 5 hashes to 5.
        return Long.hashCode(audioId);
    }

    @Override
    public final String toString() {
        return "AudioEditorFragmentArgs(audioId=" + audioId + ")";
    }
}
