/*
 * Exposes one shared NoPinCheck instance as the DEFAULT constant.
 */
package net.jalvovia;

public interface DefaultPins {
    public static final NoPinCheck DEFAULT = new NoPinCheck();
}
