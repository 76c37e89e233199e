/*
 * AdStore base whose constructor sets provider to NullProvider and invokes it once, casting the
 * result to ViewModelState.
 */
package app.state3;

import hl.AdStore;

import kotlin.jvm.functions.Function0;

public abstract class ProviderBase extends AdStore {
	public Function0 provider;

	public ProviderBase() {
		this.provider = NullProvider.INSTANCE;
		ViewModelState state = (ViewModelState) this.provider.invoke();
	}
}
