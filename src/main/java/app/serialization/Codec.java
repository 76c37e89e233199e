/*
 * Joins Encoder and Deserializer; their shared getDescriptor needs one implementation.
 */
package app.serialization;

public interface Codec extends Encoder, Deserializer {
}
