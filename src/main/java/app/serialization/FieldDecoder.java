/*
 * Converts field values to and from text using a Codec; encoding may throw n0_2.
 */
package app.serialization;

import app.xmlutil.switchmap.n0_2;

public interface FieldDecoder extends DescriptorProvider {
    Object decodeValue(Codec codec, String text);

    String encodeValue(Codec codec, Object value) throws n0_2;
}
