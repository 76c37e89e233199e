/*
 * Passes its two constructor arguments straight to its superclass and adds nothing.
 */
package json;

public final class JsonTreeDecoder extends d_2 {
    
    public JsonTreeDecoder(k_2 json, kj.d_2 value) {
        super(json, value);
    }
}
