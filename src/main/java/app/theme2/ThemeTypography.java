/*
 * Builds one d0_2 value from fixed arguments once, at class load, and wraps it with the int 32255
 * into the shared static d6_2 typography.
 */
package app.theme2;

import b2.f_2;
import b2.m_2;

import e2.i_2;

import i0.d6_2;

import app.store.d0_2;

public abstract class ThemeTypography {

    public static final d6_2 typography;

    static {
        d0_2 defaultTextStyle = new d0_2(
                i_2.I(16),
                m_2.d,
                f_2.a,
                i_2.H(0.5),
                i_2.I(24),
                16645977);

        typography = new d6_2(defaultTextStyle, 32255);
    }
}
