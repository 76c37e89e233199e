/*
 * Function that returns the c field of a zzna input; any other input type fails the cast.
 */
package app.core;

import com.google.android.gms.measurement.internal.zzna;

import java.util.function.Function;

public final class ValueExtractor implements Function {
	   @Override
	   public final Object apply(Object input) {
	      return ((zzna)input).c;
	   }
	}
