/*
 * Exposes one static ConstantsHolder that CoroutineBuilders.lazyOf builds from a CacheSizeConfig
 * created with 11.
 */
package app.state;

import app.cache.CacheSizeConfig;
import app.coroutine.CoroutineBuilders;

import core.ConstantsHolder;

public abstract class SharedValues {

    public static final ConstantsHolder sharedValues = CoroutineBuilders.lazyOf(new CacheSizeConfig(11));
}
