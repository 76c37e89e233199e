/*
 * Immutable value pairing a numeric id with its query text. Equality, hashing and the printed form
 * all cover both fields.
 */
package search;

import aj.TextFormat;
import uh.Intrinsics;

public final class SearchQuery {
    public final long id;
    public final String queryText;

    public SearchQuery(long id, String query) {
        // A null query is rejected here, so the hashCode call on the text cannot fail.
        Intrinsics.checkNotNullParameter(query, "query");
        this.id = id;
        this.queryText = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        if (this.id != searchQuery.id) {
            return false;
        }
        return Intrinsics.areEqual(this.queryText, searchQuery.queryText);
    }

    public final int hashCode() {
        long j = this.id;
        // The id is folded to an int by XOR of its high and low halves, then scaled by 31 and
        // added to the text hash. For example, id 1 gives 31 plus the text's hash.
        return this.queryText.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        // The printed form starts like "Search(id=5, query=" followed by the query text.
        StringBuilder sb = new StringBuilder("Search(id=");
        sb.append(this.id).append(", query=");
        return TextFormat.closeWithSuffix(sb, this.queryText, ")");
    }
}
