/*
 * Extends two decoder interfaces with a call, x(), that yields a whole JsonElement.
 */
package json;

public interface JsonDecoder extends gj.d_2, gj.b_2 {
    
    JsonElement x();

    d_2 Z();

}
