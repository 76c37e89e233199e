/*
 * Creates, at class load, one shared s0.b_2 that wraps EmptyContentLambda with a fixed id and a
 * false flag.
 */
package app.ui2;

public abstract class ComposableSingletons {

    public static final s0.b_2 contentLambda;

    static {
        final EmptyContentLambda instance = EmptyContentLambda.Instance;
        final int id = 1411957086;
        final s0.b_2 composableLambda = new s0.b_2(id, instance, false);
        contentLambda = composableLambda;
    }
}
