/*
 * Encoder for one child at a given depth of a parent m1_2. Values and strings it receives go back
 * to the parent's G0 and H0, along with element 0 of its own descriptor and its depth. Calling b
 * instead starts a d1_2 on the root writer.
 */
package xml.serial;

import fj.g_2;
import xml.serial.d1_2;
import xml.serial.m1_2;
import xml.serial.q1_2;
import xml.serial.r1_2;
import valratro.n_2;

public final class XmlElementEncoder extends q1_2 {
    public final int depth;
    public final m1_2 parent;
    public final r1_2 rootWriter;

    public XmlElementEncoder(r1_2 rootWriter, m1_2 parent, int depth) {
        super(rootWriter, ((n_2) parent.b).i(depth), depth, null);
        this.rootWriter = rootWriter;
        this.parent = parent;
        this.depth = depth;
    }

    public gj.e_2 Y(g_2 descriptor) {
        // Returns this encoder itself, so further writes keep going through the same parent.
        return this;
    }

    public void e(ej.i_2 serializer, Object value) {
        this.parent.G0(((n_2) (pk.g_2) this.b).i(0), this.depth, serializer, value);
    }

    public void k0(String value) {
        this.parent.H0(((n_2) (pk.g_2) this.b).i(0), this.depth, value);
    }

    public m1_2 b(g_2 descriptor) {
        return new d1_2(this.rootWriter, this.rootWriter.c(d, e, (n_2) (pk.g_2) this.b));
    }
}
