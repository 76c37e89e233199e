/*
 * Lists the queries an XML serialization context answers. These include QNames and element names
 * for descriptors, whether a node is an attribute or text, namespace lists, children, attributes
 * and type info. It also exposes boolean settings such as strictness, pretty printing and ignoring
 * unknown content, plus setters for prefix and indent. XmlOutput keeps one of these in its
 * reassignable context field.
 */
package xml.serial;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import fj.g_2;
import app.xmlutil.switchmap.s_2;
import app.xmlutil.switchmap.y_2;
import xml.serial.l_2;
import xml.serial.q_2;
import xml.serial.y1;
import valratro.c_2;
import valratro.f_2;
import valratro.n_2;

public interface PriviDexContext {
    List buildChildren(y_2 input, l_2 options, n_2 node, QName name, Collection candidates);

    String[] getNamespaceList(c_2 element, f_2 descriptor);

    String[] getNamespaces(c_2 element, f_2 descriptor);

    y1 getElementInfo(f_2 descriptor);

    String getElementName(g_2 descriptor, int index);

    Collection getChildren(g_2 descriptor);

    List getAttributes(f_2 descriptor);

    /**
     * The returned q_2 is the enum whose ordinals XmlEncodingMap.kindMapping turns into case
     * numbers.
     */
    q_2 getKind(f_2 descriptor, f_2 other, boolean flag);

    QName getQName(f_2 descriptor, f_2 other);

    QName getQNameOf(f_2 descriptor, boolean flag);

    QName resolveName(f_2 descriptor, f_2 other, q_2 kind, y1 info);

    y1 getTypeInfo(f_2 descriptor, boolean flag);

    ej.b_2 getSerialDescriptor(f_2 descriptor, f_2 other);

    boolean isAttribute(f_2 descriptor, n_2 node);

    boolean isPrettyPrint();

    boolean isSameName(f_2 descriptor, f_2 other);

    boolean isSameNamespace(f_2 descriptor, f_2 other);

    boolean isStrict();

    boolean isUnknownIgnored();

    QName makeQName(y1 info, s_2 namespace);

    void setIndent(n_2 node, int indent);

    void setPrefix(String prefix);

    boolean hasSameTag(f_2 descriptor, f_2 other);

    boolean isTextual(n_2 node);
}
