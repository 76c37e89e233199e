/*
 * Implements a three-argument composable lambda whose behaviour is picked by producerKind. Kind 0
 * returns the captured AnimationSpec inside an empty group. Kinds 1 and 2 remember a modifier
 * built from the captured parameter. Higher kinds apply a modifier and key hash to a node through
 * a SkippableUpdater. The composer always arrives as the second argument, and only the
 * node-updating branch uses the first. Every branch opens groups on a ComposerImpl and closes them
 * with end(false) in reverse order, which keeps the groups balanced.
 */
package app.lambdas

import animation.AnimationSpec
import app.fold.Modifier
import hashing.KeyHashes
import modifiers.ModifierMaterializer
import nodes.Updater
import runtime.Composer
import runtime.ComposerImpl
import runtime.SkippableUpdater
import ui.layout.NodeSetters
import ui.layout2.ConsumedInsetsModifier
import ui.layout2.Insets
import ui.layout2.InsetsPaddingModifier
import kotlin.jvm.internal.Lambda

// Composable lambdas that return an animation spec, a remembered modifier, or update a node
class ComposableProvider(
    @JvmField val producerKind: Int,
    @JvmField val paramValue: Any?
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 1 remembers a ConsumedInsetsModifier around the captured function, and any other kind
     * remembers an InsetsPaddingModifier around the captured Insets. The cached modifier is
     * rebuilt only when the parameter changed or the slot still holds the empty sentinel. On first
     * composition it is created and stored, and on a recomposition with the same parameter the
     * stored instance is returned.
     */
    @Suppress("UNCHECKED_CAST")
    fun rememberValue(composer: Composer): Modifier {
        val empty = Composer.Companion.empty
        val kind = producerKind
        val param = paramValue
        when (kind) {
            1 -> {
                val impl = composer as ComposerImpl
                impl.startGroup(-1608161351)
                val block = param as Function1<Any?, Any?>
                impl.startGroup(1157296644)
                val changed = impl.changed(block)
                var value = impl.nextSlot()
                if (changed || value === empty) {
                    value = ConsumedInsetsModifier(block)
                    impl.updateValue(value)
                }
                impl.end(false)
                val result = value as ConsumedInsetsModifier
                impl.end(false)
                return result
            }
            else -> {
                val impl = composer as ComposerImpl
                impl.startGroup(-1415685722)
                val source = param as Insets
                impl.startGroup(1157296644)
                val changed = impl.changed(source)
                var value = impl.nextSlot()
                if (changed || value === empty) {
                    value = InsetsPaddingModifier(source)
                    impl.updateValue(value)
                }
                impl.end(false)
                val result = value as InsetsPaddingModifier
                impl.end(false)
                return result
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = producerKind
        val param = paramValue
        return when (kind) {
            0 -> {
                val impl = p2 as ComposerImpl
                impl.startGroup(438406499)
                val spec = param as AnimationSpec
                impl.end(false)
                spec
            }
            1 -> rememberValue(p2 as Composer)
            2 -> rememberValue(p2 as Composer)
            else -> {
                val updaterComposer = (p1 as SkippableUpdater).composer
                val composer = p2 as Composer
                // The key hash is taken from the content composer, while the node writes below go
                // through the updater's own composer.
                val compoundKeyHash = (composer as ComposerImpl).compoundKeyHash
                val modifier = ModifierMaterializer.materialize(composer, param as Modifier)
                val impl = updaterComposer as ComposerImpl
                impl.startGroup(509942095)
                Updater.set(impl, modifier, NodeSetters.setModifier)
                val setKeyHash = NodeSetters.setKeyHash
                // Store the key hash only when inserting or when it changed
                if (impl.inserting || impl.nextSlot() != compoundKeyHash) {
                    KeyHashes.update(compoundKeyHash, impl, compoundKeyHash, setKeyHash)
                }
                impl.end(false)
                Unit
            }
        }
    }
}
