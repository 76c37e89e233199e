/*
 * Contract for bringing a provided rect, placed relative to given coordinates, into view as a
 * suspend call.
 */
package app.compose.focus;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import o1.o_2;

public interface BringIntoViewHandler {
    Object bringIntoView(o_2 coordinates, Function0 targetRect, Continuation parent);
}
