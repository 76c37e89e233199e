/*
 * Singleton initializer that, when run, stores a new ValueProvider built with 22 in the provider
 * field of the shared StatefulBase at bn.b_2.m.
 */
package music;

import app.resources.ValueProvider;
import app.state3.StatefulBase;

public final class LibraryInitializer implements cn.b_2 {

    public static final LibraryInitializer INSTANCE = new LibraryInitializer();

    @Override
    public void initialize() {
        final StatefulBase b = bn.b_2.m;
        final ValueProvider provider = new ValueProvider(22);
        b.provider = provider;
    }
}
