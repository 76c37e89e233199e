/*
 * Holds two shared event streams, each created once when the class loads by identical
 * EventStreams.create calls.
 */
package ads;

import streams.EventStream;
import streams.EventStreams;

public abstract class ChannelDefaults {
    public static final EventStream primaryChannel;
    public static final EventStream secondaryChannel;

    static {
        primaryChannel = EventStreams.create(0, 0, null, 7);
        secondaryChannel = EventStreams.create(0, 0, null, 7);
    }
}
