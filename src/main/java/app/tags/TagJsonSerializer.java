/*
 * Reads and writes TagJson through a two-field descriptor with id at index 0 and name at index 1.
 * Deserialization opens a structure on the decoder, fills both fields and a seen mask, closes the
 * structure and passes the mask to the TagJson constructor, which throws if either field is
 * missing. Serialization writes id then name between opening and closing the structure.
 */
package app.tags;

import app.serialization.n_2;

import fj.g_2;

import hj.g0;
import hj.g1_2;
import hj.i1_2;
import hj.t0_2;
import hj.t1_2;

public final class TagJsonSerializer implements g0 {
	public static final TagJsonSerializer INSTANCE = new TagJsonSerializer();
	public static final i1_2 descriptor;

	static {
		i1_2 desc = new i1_2("app.json.tag.TagJson", INSTANCE, 2);
		desc.k("id", false);
		desc.k("name", false);
		descriptor = desc;
	}

	@Override
	public final ej.b_2[] childSerializers() {
		return new ej.b_2[]{t0_2.a, t1_2.a};
	}

	@Override
	public final Object deserialize(gj.d_2 decoder) {
		uh.a_2.p(decoder, "decoder");
		i1_2 desc = TagJsonSerializer.descriptor;
		gj.b_2 input = decoder.b(desc);
		long id;
		String name;
		// bit mask of the fields read from the input
		int seen;
		// When W() returns true both fields are read in index order and seen is set to 3 without
		// any per-field tracking.
		if (input.W()) {
			id = input.i0(desc, 0);
			name = input.S(desc, 1);
			seen = 3;
		} else {
			name = null;
			int reading = 1;
			id = 0L;
			seen = 0;
			while (reading != 0) {
				// X yields the next field index: -1 ends the loop and any index other than 0 or 1
				// throws an n_2. For example, input holding only name leaves seen at 2, so the
				// TagJson constructor throws.
				int index = input.X(desc);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							throw new n_2(index);
						}
						name = input.S(desc, 1);
						seen |= 2;
						continue;
					}
					id = input.i0(desc, 0);
					seen |= 1;
					continue;
				}
				reading = 0;
			}
		}
		input.c(desc);
		return new TagJson(seen, id, name);
	}

	@Override
	public final g_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(gj.e_2 encoder, Object value) {
		TagJson tag = (TagJson) value;
		uh.a_2.p(encoder, "encoder");
		uh.a_2.p(tag, "value");
		i1_2 desc = TagJsonSerializer.descriptor;
		gj.c_2 output = encoder.b(desc);
		output.n0(desc, 0, tag.id);
		output.A(desc, 1, tag.name);
		output.c(desc);
	}

	@Override
	public final ej.b_2[] typeParametersSerializers() {
		return g1_2.b;
	}
}
