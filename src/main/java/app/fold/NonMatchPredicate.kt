package app.fold

/**
 * Predicate that is true for every element except SpecialElement instances.
 */
object NonMatchPredicate : Function1<Element2, Boolean> {
    override fun invoke(element: Element2): Boolean = element !is SpecialElement
}
