/*
 * Outgoing content whose body is supplied through the ByteReadChannel that channel() returns.
 */
package app.content;

import io.ktor.utils.io.ByteReadChannel;

public abstract class ChannelContent extends OutgoingContent {
    public abstract ByteReadChannel channel();
}
