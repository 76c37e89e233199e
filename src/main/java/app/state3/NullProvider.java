/*
 * Stateless Function0 singleton whose invoke always returns null; ProviderBase installs it as its
 * initial provider.
 */
package app.state3;

import kotlin.jvm.functions.Function0;

public final class NullProvider implements Function0 {
	public static final app.state3.NullProvider INSTANCE = new app.state3.NullProvider();

	@Override
	public final Object invoke() {
		return null;
	}
}
