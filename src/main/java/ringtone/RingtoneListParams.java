/*
 * Holds the optional filters of a ringtone list request: limit, offset and sort, plus lists of
 * category, tag and language ids. Every field may be null. The mask-taking constructor, used by
 * RingtoneListParamsSerializer.deserialize, sets each field whose bit is clear to null; the plain
 * constructor stores its arguments as given.
 */
package ringtone;

import hj.n0_2;
import hj.t0_2;
import java.util.List;

@ej.g_2
public final class RingtoneListParams {
    public static final RingtoneListParamsCompanion Companion = new RingtoneListParamsCompanion();
    public final List categoryIds;
    public final List languageIds;
    public final Integer limit;
    public final Long offset;
    public static final ej.b_2[] serializers;
    public final Integer sort;
    public final List tagIds;

    static {
        // Indexes 3 to 5 hold list serializers. categoryIds and languageIds use hj.d_2 over
        // n0_2.a, the same entry used for the Integer limit and sort. tagIds uses hj.d_2 over
        // t0_2.a, the entry used for the Long offset.
        serializers = new ej.b_2[]{null, null, null, new hj.d_2(n0_2.a, 0), new hj.d_2(t0_2.a, 0), new hj.d_2(n0_2.a, 0)};
    }

    /**
     * No required check is done. Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 map to limit, offset,
     * sort, categoryIds, tagIds and languageIds in that order, so a mask of 0x5 keeps only limit
     * and sort.
     */
    public RingtoneListParams(int seenMask, Integer limit, Long offset, Integer sort, List categoryIds, List tagIds, List languageIds) {
        super();
        // Every element is optional and defaults to null
        if((seenMask & 1) == 0) {
            this.limit = null;
        }
        else {
            this.limit = limit;
        }

        if((seenMask & 2) == 0) {
            this.offset = null;
        }
        else {
            this.offset = offset;
        }

        if((seenMask & 4) == 0) {
            this.sort = null;
        }
        else {
            this.sort = sort;
        }

        if((seenMask & 8) == 0) {
            this.categoryIds = null;
        }
        else {
            this.categoryIds = categoryIds;
        }

        if((seenMask & 16) == 0) {
            this.tagIds = null;
        }
        else {
            this.tagIds = tagIds;
        }

        if((seenMask & 0x20) == 0) {
            this.languageIds = null;
        }
        else {
            this.languageIds = languageIds;
        }
    }

    /**
     * No mask is taken, so every argument, null included, is stored unchanged.
     */
    public RingtoneListParams(Integer limit, Long offset, Integer sort, List categoryIds, List tagIds, List languageIds) {
        super();
        this.limit = limit;
        this.offset = offset;
        this.sort = sort;
        this.categoryIds = categoryIds;
        this.tagIds = tagIds;
        this.languageIds = languageIds;
    }
}
