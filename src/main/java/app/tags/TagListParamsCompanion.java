/*
 * Static accessor returning the shared TagListParamsSerializer instance for TagListParams.
 */
package app.tags;

public final class TagListParamsCompanion {
	public final ej.b_2 serializer() {
		return TagListParamsSerializer.INSTANCE;
	}
}
