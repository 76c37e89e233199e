/*
 * AdStore base with a replaceable provider and a stateLazy value built by CoroutineBuilders.lazy
 * from an e_2 bound to this instance.
 */
package app.state3;

import androidx.activity.e_2;

import gh.CoroutineBuilders;

import hl.AdStore;

import ji.Function0;

import wh.ConstantsHolder;

public abstract class StatefulBase extends AdStore {
	public Function0 provider;
	public final ConstantsHolder stateLazy = CoroutineBuilders.lazy(new e_2(5, this));
}
