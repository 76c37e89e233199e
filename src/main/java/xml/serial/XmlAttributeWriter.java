/*
 * Attribute writer built on n1_2 that keeps the depth given at construction. Its c method passes
 * that depth to F0, together with the result of c() on field b viewed as r_2, and the text of i.
 */
package xml.serial;

import fj.g_2;
import xml.serial.n1_2;
import xml.serial.r1_2;
import valratro.n_2;
import valratro.r_2;

public final class XmlAttributeWriter extends n1_2 {
    public final int depth;

    public XmlAttributeWriter(r1_2 output, r_2 xmlDescriptor, int depth) {
        super(output, xmlDescriptor);
        this.depth = depth;
    }

    public void c(g_2 enumDesc) {
        F0(this.depth, ((r_2) (n_2) b).c(), i.toString());
    }
}
