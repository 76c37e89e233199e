/*
 * Identifies an ad unit by id and says whether it is cached automatically.
 */
package ads.unit;

public interface AdUnit {
    String getId();

    boolean isAutoCache();
}
