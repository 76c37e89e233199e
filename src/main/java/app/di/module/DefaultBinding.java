/*
 * Exposes one shared instance of an e_2 implementation that declares no members.
 */
package app.di.module;

import s7.e_2;

public final class DefaultBinding implements e_2 {
    public static final DefaultBinding Instance = new DefaultBinding();
}
