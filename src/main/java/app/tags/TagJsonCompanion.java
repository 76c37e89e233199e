/*
 * Static accessor returning the shared TagJsonSerializer instance for TagJson.
 */
package app.tags;

public final class TagJsonCompanion {
	public final ej.b_2 serializer() {
		return TagJsonSerializer.INSTANCE;
	}
}
