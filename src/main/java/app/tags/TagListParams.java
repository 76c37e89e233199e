/*
 * Paging parameters for listing tags: limit, offset and a tags flag, each of which may be null.
 */
package app.tags;

import app.serialization.g_2;

@g_2
public final class TagListParams {
	public static final TagListParamsCompanion Companion = new TagListParamsCompanion();
	public final Integer limit;
	public final Long offset;
	public final Boolean tags;

	/**
	 * Mask constructor used by deserialization: a field whose bit in seen is clear becomes null,
	 * so with seen 5 only limit and tags are kept and offset is null.
	 */
	public TagListParams(int seen, Integer limit, Long offset, Boolean tags) {
		if ((seen & 1) == 0) {
			this.limit = null;
		} else {
			this.limit = limit;
		}
		if ((seen & 2) == 0) {
			this.offset = null;
		} else {
			this.offset = offset;
		}
		if ((seen & 4) == 0) {
			this.tags = null;
		} else {
			this.tags = tags;
		}
	}

	public TagListParams(Integer limit, Long offset, Boolean tags) {
		this.limit = limit;
		this.offset = offset;
		this.tags = tags;
	}
}
