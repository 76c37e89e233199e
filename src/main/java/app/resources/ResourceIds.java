/*
 * Builds a fixed set of ConstantsHolder constants when the class is initialized. key2 through
 * key10 come from HolderFactory.create with matching integers. The static block then runs holderOf
 * for providers 11 and 12, and creates key3 last. Field initializers run before the static block,
 * so key12 and key3 are set only after the earlier holders exist.
 */
package app.resources;

import app.factory.HolderFactory;

import app.detail.ui.ResourceAndActionProvider;

import app.coroutines.CoroutineBuilders;

import app.holders.ConstantsHolder;

public abstract class ResourceIds {
    public static final ConstantsHolder key2 = HolderFactory.create(2);
    public static final ConstantsHolder key4 = HolderFactory.create(4);
    public static final ConstantsHolder key5 = HolderFactory.create(5);
    public static final ConstantsHolder key6 = HolderFactory.create(6);
    public static final ConstantsHolder key7 = HolderFactory.create(7);
    public static final ConstantsHolder key8 = HolderFactory.create(8);
    public static final ConstantsHolder key9 = HolderFactory.create(9);
    public static final ConstantsHolder key10 = HolderFactory.create(10);
    public static final ConstantsHolder key12;
    public static final ConstantsHolder key3;

    static {
        // The result of this call is not kept.
        CoroutineBuilders.holderOf(new ResourceAndActionProvider(11));
        key12 = CoroutineBuilders.holderOf(new ResourceAndActionProvider(12));
        key3 = HolderFactory.create(3);
    }
}
