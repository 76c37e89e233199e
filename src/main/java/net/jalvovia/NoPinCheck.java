// Empty stand-in for a type missing from the tree: DefaultPins creates one; none of its members is used.
package net.jalvovia;

public final class NoPinCheck {
}
