/*
 * Mutable bundle of output settings. The declaration flag and mode, indent string, unknown-child
 * handler, option and context come from the constructor. encodeDefault starts as ANNOTATED,
 * enabled as true and xmlVersion as XML11. cache stays null and modified stays false until set.
 * context, enabled and xmlVersion can be reassigned later.
 */
package xml.serial;

import app.xmlutil.switchmap.a0_2;
import kk.g_2;
import xml.serial.s_2;
import xml.serial.z1_2;
import wh.h_2;

public final class XmlOutput {
    public h_2 cache;
    public boolean modified;
    public final String indentString;
    public final s_2 unknownChildHandler;
    public final boolean writeXmlDecl;
    public final a0_2 xmlDeclMode;
    public final z1_2 encodeDefault;
    public PriviDexContext context;
    public final Boolean option;
    public boolean enabled;
    public g_2 xmlVersion;

    public XmlOutput(boolean writeXmlDecl, a0_2 xmlDeclMode, String indentString, Boolean option, s_2 unknownChildHandler, PriviDexContext context) {
        this.writeXmlDecl = writeXmlDecl;
        this.xmlDeclMode = xmlDeclMode;
        this.indentString = indentString;
        this.unknownChildHandler = unknownChildHandler;
        this.context = context;
        this.option = option;
        this.encodeDefault = z1_2.ANNOTATED;
        this.enabled = true;
        this.xmlVersion = g_2.XML11;
    }

}
