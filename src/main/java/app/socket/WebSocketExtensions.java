/*
 * Immutable value of six WebSocket extension settings. It holds whether per-message deflate is on,
 * optional client and server window bit sizes, the two no-context-takeover flags, and an
 * unknownValues flag. equals, hashCode and toString all cover the same six fields, so equal
 * objects always hash alike.
 */
package app.socket;

import app.strings.StringBuilders;

import uh.Intrinsics;

public final class WebSocketExtensions {
    public final boolean unknownValues;
    public final boolean perMessageDeflate;
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;

    /**
     * The argument order differs from the field order: unknownValues comes last here, so callers
     * must pass it as the sixth argument.
     */
    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions other = (WebSocketExtensions) obj;
        boolean otherDeflate = other.perMessageDeflate;
        boolean deflate = this.perMessageDeflate;
        if (deflate != otherDeflate) {
            return false;
        }
        // Window bits are nullable Integers, so they are compared through Intrinsics.h, while the
        // booleans are compared with !=. Any single difference returns false.
        if (!Intrinsics.h(this.clientMaxWindowBits, other.clientMaxWindowBits) || this.clientNoContextTakeover != other.clientNoContextTakeover || !Intrinsics.h(this.serverMaxWindowBits, other.serverMaxWindowBits) || this.serverNoContextTakeover != other.serverNoContextTakeover || this.unknownValues != other.unknownValues) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in equals order, with true counted as 1 and a null
        // Integer as 0. Example: with only perMessageDeflate true, the value goes 1, 961, 29791,
        // 923521, 28629151, then adds 0 for unknownValues. int arithmetic may wrap for large
        // Integer hashes.
        int result = this.perMessageDeflate ? 1 : 0;
        Integer clientBits = this.clientMaxWindowBits;
        result = ((result * 31) + (clientBits == null ? 0 : clientBits.hashCode())) * 31;
        result = (result + (this.clientNoContextTakeover ? 1 : 0)) * 31;
        Integer serverBits = this.serverMaxWindowBits;
        result = (result + (serverBits != null ? serverBits.hashCode() : 0)) * 31;
        result = (result + (this.serverNoContextTakeover ? 1 : 0)) * 31;
        return result + (this.unknownValues ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text like WebSocketExtensions(perMessageDeflate=true, clientMaxWindowBits=null,
        // ...), with a null window-bit value printed as null. The last value and the closing ')'
        // are handed to StringBuilders.finish.
        StringBuilder sb = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        sb.append(this.perMessageDeflate);
        sb.append(", clientMaxWindowBits=");
        sb.append(this.clientMaxWindowBits);
        sb.append(", clientNoContextTakeover=");
        sb.append(this.clientNoContextTakeover);
        sb.append(", serverMaxWindowBits=");
        sb.append(this.serverMaxWindowBits);
        sb.append(", serverNoContextTakeover=");
        sb.append(this.serverNoContextTakeover);
        sb.append(", unknownValues=");
        return StringBuilders.finish(sb, this.unknownValues, ')');
    }
}
