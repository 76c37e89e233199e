// Empty stand-in for a type missing from the tree: JoinNamesFunction names it; none of its members is used.
package app.fold

interface Element2
