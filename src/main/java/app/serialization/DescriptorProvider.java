/*
 * Exposes a kj.d_2 descriptor, and FieldDecoder extends it.
 */
package app.serialization;

public interface DescriptorProvider {
    kj.d_2 getDescriptor();
}
