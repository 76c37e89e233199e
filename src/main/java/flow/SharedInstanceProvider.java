/*
 * Exposes one instance through INSTANCE, created when the class initializes.
 */
package flow;

public final class SharedInstanceProvider implements on.a_2 {

    public static final SharedInstanceProvider INSTANCE;

    static {
        INSTANCE = new SharedInstanceProvider();
    }
}
