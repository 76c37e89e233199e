/*
 * Outgoing content whose whole body is available as an in-memory byte array, returned by bytes().
 */
package app.content;

public abstract class ByteArrayContent extends OutgoingContent {
    public abstract byte[] bytes();
}
