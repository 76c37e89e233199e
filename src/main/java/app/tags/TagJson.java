/*
 * Immutable tag with a long id and a name; the constructor's bit mask must have bits 1 and 2 both
 * set or it throws.
 */
package app.tags;

import app.serialization.g_2;

@g_2
public final class TagJson {
	public static final TagJsonCompanion Companion = new TagJsonCompanion();
	public final long id;
	public final String name;

	public TagJson(int seen, long id, String name) {
		// both fields are required
		if (3 != (seen & 3)) {
			bh.b_2.t(seen, 3, TagJsonSerializer.descriptor);
			throw null;
		}
		this.id = id;
		this.name = name;
	}
}
