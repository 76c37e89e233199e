/*
 * Navigation arguments that carry one audio id for the player screen, built from a Bundle and
 * equal whenever the ids match.
 */
package app.audio.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AudioPlayerArgs implements NavArgs {
    public final long audioId;


    public AudioPlayerArgs(long id) {
        this.audioId = id;
    }

    public static final AudioPlayerArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle resolve its stored values with this app's
        // classes.
        bundle.setClassLoader(AudioPlayerArgs.class.getClassLoader());
        // Without an "audioId" entry the id defaults to 0, so an empty bundle gives
        // AudioPlayerArgs(audioId=0) instead of failing.
        long id = bundle.containsKey("audioId") ? bundle.getLong("audioId") : 0;
        return new AudioPlayerArgs(id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlayerArgs)) {
            return false;
        }
        AudioPlayerArgs args = (AudioPlayerArgs)obj;
        if (audioId != args.audioId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only audioId; an id of 7, for instance, hashes to 7.
        return Long.hashCode(audioId);
    }

    @Override
    public final String toString() {
        return "AudioPlayerFragmentArgs(audioId=" + audioId + ")";
    }
}
