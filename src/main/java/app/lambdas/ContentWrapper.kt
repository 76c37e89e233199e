/*
 * Holds the arguments of one call to a crossfade, transition crossfade, card or Android view
 * composable, and replays that call when invoked with a composer and a changed-flags number. The
 * four generic slots t1, type1, typeId and fn are cast per kind in render, so a kind paired with
 * slots of other types fails with ClassCastException.
 */
package app.lambdas

import animation.AnimationSpec
import animation.Transition
import app.fold.Modifier
import cards.Cards
import cardstyle.CardColors
import cardstyle.CardElevation
import graphics.Shape
import items.ItemRowKt
import runtime.ChangedFlags
import runtime.Composer
import viewinterop.AndroidViews
import kotlin.jvm.internal.Lambda

/**
 * Calls one of several composables, chosen by kind, with the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class ContentWrapper(
    @JvmField val t1: Any?,
    @JvmField val modifier: Modifier,
    @JvmField val type1: Any?,
    @JvmField val typeId: Any?,
    @JvmField val fn: Function<*>,
    @JvmField val inputChanged: Int,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * In the card form the shape goes into t1 and kind is fixed at 2, which is the slot layout
     * render expects for Cards.card.
     */
    constructor(
        modifier: Modifier,
        shape: Shape,
        colors: CardColors,
        elevation: CardElevation,
        content: Function3<*, *, *, *>,
        inputChanged: Int,
        changedFlags: Int
    ) : this(shape, modifier, colors, elevation, content, inputChanged, changedFlags, 2)

    /**
     * Each branch passes inputChanged with bit 0 forced on through ChangedFlags.update, and passes
     * changedFlags as captured. For example, inputChanged 6 becomes 7 before the update.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ItemRowKt.crossfade(t1, modifier, type1 as AnimationSpec, typeId as String, fn as Function3<Any?, Any?, Any?, Any?>, composer, ChangedFlags.update(inputChanged or 1), changedFlags)
            1 -> ItemRowKt.transitionCrossfade(t1 as Transition, modifier, type1 as AnimationSpec, typeId as Function1<Any?, Any?>, fn as Function3<Any?, Any?, Any?, Any?>, composer, ChangedFlags.update(inputChanged or 1), changedFlags)
            2 -> Cards.card(modifier, t1 as Shape, type1 as CardColors, typeId as CardElevation, fn as Function3<Any?, Any?, Any?, Any?>, composer, ChangedFlags.update(inputChanged or 1), changedFlags)
            else -> AndroidViews.androidView(t1 as Function1<Any?, Any?>, modifier, type1 as Function1<Any?, Any?>, typeId as Function1<Any?, Any?>, fn as Function1<Any?, Any?>, composer, ChangedFlags.update(inputChanged or 1), changedFlags)
        }
    }

    /**
     * Every kind takes the composer as the first argument and an Int-valued Number as the second,
     * then renders and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            1 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            2 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
