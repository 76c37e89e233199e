/*
 * Holds a JSON primitive as its text together with a flag for whether it is a string. Equality and
 * hashing use both the flag and the text. toString passes string content through o0_2.a into a
 * builder and returns other content unchanged.
 */
package json;

import jj.o0_2;

public final class JsonLiteral extends f0 {

    public final boolean isString;

    public final fj.g_2 descriptor;

    public final String content;

    public JsonLiteral(Object body, boolean isString) {
        super();
        uh.a_2.p(body, "body");
        this.isString = isString;
        this.descriptor = null;
        // Any body is kept only as its toString, so the number 5 and the string "5" both store
        // content 5; only isString tells them apart.
        this.content = body.toString();
    }

    @Override
    public String b() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Checks the exact class, so an object of any other class is never equal.
        if (o == null || JsonLiteral.class != o.getClass()) {
            return false;
        }
        JsonLiteral other = (JsonLiteral) o;
        if (this.isString != other.isString) {
            return false;
        }
        if (!uh.a_2.h(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false. For example, the
        // string literal x hashes to 120 + 1231 * 31 = 38281.
        int i = isString ? 1231 : 1237;
        return content.hashCode() + (i * 31);
    }

    @Override
    public String toString() {
        String content = this.content;
        if (this.isString) {
            StringBuilder sb = new StringBuilder();
            o0_2.a(content, sb);
            content = sb.toString();
            uh.a_2.o(content, "toString(...)");
        }
        return content;
    }

}
