/*
 * A subtype of outgoing content that adds no body accessor of its own.
 */
package app.content;

public abstract class EmptyContent extends OutgoingContent {
}
