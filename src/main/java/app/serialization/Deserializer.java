/*
 * Reads a value from a gj.d_2 decoder and reports an fj.g_2 descriptor.
 */
package app.serialization;

public interface Deserializer {
    Object deserialize(gj.d_2 decoder);

    fj.g_2 getDescriptor();
}
