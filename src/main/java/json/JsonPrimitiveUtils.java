package json;

import d7.h0_2;

import hj.j0_2;
import hj.t1_2;

import jj.n0_2;

/** This static class contains common operation on {@link f0}. */
public abstract class JsonPrimitiveUtils {

    /** Descriptor for the "JsonUnquotedLiteral" element. */
    public static final j0_2 unquotedLiteralDescriptor =
            h0_2.p("kotlinx.serialization.json.JsonUnquotedLiteral", t1_2.a);

    /**
     * Represent the attribute value as integer.
     *
     * @throws NumberFormatException when the value does not represent an integer.
     */
    public static int parseInt(final f0 primitive) {
        long longValue;
        try {
            // The content is parsed as a long first, so values outside the int range can be
            // rejected below with their own message.
            longValue = new n0_2(primitive.b()).i();
        } catch (final jj.s_2 e) {
            throw new NumberFormatException(e.getMessage());
        }
        // Example: "2147483648" parses as a long but exceeds Integer.MAX_VALUE, so it is rejected
        // instead of being cast.
        if (Integer.MIN_VALUE > longValue || longValue > Integer.MAX_VALUE) {
            throw new NumberFormatException(primitive.b() + " is not an Int");
        }
        return (int) longValue;
    }
}
