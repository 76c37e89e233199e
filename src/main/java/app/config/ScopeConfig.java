/*
 * PluginConfig taken from a TypeBucketIndex. Three Policy values are made from its size, minIndex
 * and maxIndex.
 */
package app.config;

import app.common.Policy;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ScopeConfig implements PluginConfig {
    public final Policy bodyPolicy;
    public final Policy footerPolicy;
    public final Policy headerPolicy;
    public final ArrayList items;
    public final LinkedHashMap options;
    public final ArrayList tags;

    public ScopeConfig(TypeBucketIndex typeBucketIndex) {
        // The lists and the map are shared by reference, not copied. items takes the index's
        // entries, and tags takes the index's items.
        this.items = typeBucketIndex.entries;
        this.tags = typeBucketIndex.items;
        this.options = typeBucketIndex.bucketsByType;
        this.headerPolicy = new Policy(typeBucketIndex.size);
        this.bodyPolicy = new Policy(typeBucketIndex.minIndex);
        this.footerPolicy = new Policy(typeBucketIndex.maxIndex);
    }
}
