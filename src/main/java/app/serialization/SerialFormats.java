/*
 * Builds four static format objects when the class loads. Each pairs a primary or secondary entry
 * of SerializerFinder or SerializerFactory with a mode of 0 or 1 chosen by m_2.a.
 */
package app.serialization;

import hj.m_2;
import hj.r_2;
import hj.t_2;

public abstract class SerialFormats {
    public static final r_2 primaryTag;
    public static final t_2 primaryScheme;
    public static final r_2 secondaryTag;
    public static final t_2 secondaryScheme;

    static {
        r_2 primaryTagValue;
        r_2 secondaryTagValue;
        t_2 primarySchemeValue;
        t_2 secondarySchemeValue;
        // Each of the four blocks reads m_2.a separately. When it is true, primaryTag is r_2(0,
        // SerializerFinder.primary), and when false, r_2(1, SerializerFinder.primary). r_2 takes
        // the mode first, and t_2 takes it last.
        if (m_2.a) {
            primaryTagValue = new r_2(0, SerializerFinder.primary);
        } else {
            primaryTagValue = new r_2(1, SerializerFinder.primary);
        }
        primaryTag = primaryTagValue;
        if (m_2.a) {
            secondaryTagValue = new r_2(0, SerializerFinder.secondary);
        } else {
            secondaryTagValue = new r_2(1, SerializerFinder.secondary);
        }
        secondaryTag = secondaryTagValue;
        if (m_2.a) {
            primarySchemeValue = new t_2(SerializerFactory.primary, 0);
        } else {
            primarySchemeValue = new t_2(SerializerFactory.primary, 1);
        }
        primaryScheme = primarySchemeValue;
        if (m_2.a) {
            secondarySchemeValue = new t_2(SerializerFactory.secondary, 0);
        } else {
            secondarySchemeValue = new t_2(SerializerFactory.secondary, 1);
        }
        secondaryScheme = secondarySchemeValue;
    }
}
