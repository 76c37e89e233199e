/*
 * Writes a value into a gj.e_2 encoder and reports an fj.g_2 descriptor.
 */
package app.serialization;

public interface Encoder {
    fj.g_2 getDescriptor();

    void serialize(gj.e_2 encoder, Object value);
}
