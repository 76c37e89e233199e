/*
 * Reads and writes TagListParams through a three-field descriptor with limit, offset and tags at
 * indices 0, 1 and 2, each registered with true. Each field uses bh.b_2.k wrapping n0_2.a, t0_2.a
 * or g_2.a in childSerializers, while h0 and V receive those inner serializers directly.
 * Deserialization collects the values and a seen mask for the mask constructor; serialization
 * writes each field between opening and closing the structure.
 */
package app.tags;

import app.serialization.n_2;

import hj.g0;
import hj.g1_2;
import hj.g_2;
import hj.i1_2;
import hj.n0_2;
import hj.t0_2;

public final class TagListParamsSerializer implements g0 {
	public static final TagListParamsSerializer INSTANCE = new TagListParamsSerializer();
	public static final i1_2 descriptor;

	static {
		i1_2 desc = new i1_2("app.json.tag.TagListParams", INSTANCE, 3);
		desc.k("limit", true);
		desc.k("offset", true);
		desc.k("tags", true);
		descriptor = desc;
	}

	@Override
	public final ej.b_2[] childSerializers() {
		return new ej.b_2[]{bh.b_2.k(n0_2.a), bh.b_2.k(t0_2.a), bh.b_2.k(g_2.a)};
	}

	@Override
	public final Object deserialize(gj.d_2 decoder) {
		uh.a_2.p(decoder, "decoder");
		i1_2 desc = TagListParamsSerializer.descriptor;
		gj.b_2 input = decoder.b(desc);
		boolean sequential = input.W();
		Integer limit = null;
		Long offset;
		Boolean tags;
		// bit mask of the fields read from the input
		int seen;
		// With W() true all three fields are read in index order and seen becomes 7, so the
		// constructor keeps every value read.
		if (sequential) {
			limit = (Integer) input.h0(desc, 0, n0_2.a, null);
			offset = (Long) input.h0(desc, 1, t0_2.a, null);
			tags = (Boolean) input.h0(desc, 2, g_2.a, null);
			seen = 7;
		} else {
			int reading = 1;
			seen = 0;
			offset = null;
			tags = null;
			while (reading != 0) {
				// The loop accepts fields in any order: -1 ends it, an unknown index throws an
				// n_2, and each read passes the field's previous value as h0's last argument.
				int index = input.X(desc);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								throw new n_2(index);
							}
							tags = (Boolean) input.h0(desc, 2, g_2.a, tags);
							seen |= 4;
							continue;
						}
						offset = (Long) input.h0(desc, 1, t0_2.a, offset);
						seen |= 2;
						continue;
					}
					limit = (Integer) input.h0(desc, 0, n0_2.a, limit);
					seen |= 1;
					continue;
				}
				reading = 0;
			}
		}
		input.c(desc);
		return new TagListParams(seen, limit, offset, tags);
	}

	@Override
	public final fj.g_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(gj.e_2 encoder, Object value) {
		TagListParams params = (TagListParams) value;
		uh.a_2.p(encoder, "encoder");
		uh.a_2.p(params, "value");
		i1_2 desc = TagListParamsSerializer.descriptor;
		gj.c_2 output = encoder.b(desc);
		boolean encodeLimit = output.j0(desc, 0);
		Integer limit = params.limit;
		// A field is written when j0 returns true for its index or its value is non-null, so a
		// null limit with j0 false is left out entirely.
		if (encodeLimit || limit != null) {
			output.V(desc, 0, n0_2.a, limit);
		}
		boolean encodeOffset = output.j0(desc, 1);
		Long offset = params.offset;
		if (encodeOffset || offset != null) {
			output.V(desc, 1, t0_2.a, offset);
		}
		boolean encodeTags = output.j0(desc, 2);
		Boolean tags = params.tags;
		if (encodeTags || tags != null) {
			output.V(desc, 2, g_2.a, tags);
		}
		output.c(desc);
	}

	@Override
	public final ej.b_2[] typeParametersSerializers() {
		return g1_2.b;
	}
}
