/*
 * Node in an ordering graph. Each node keeps its own predecessor and successor lists and a state
 * that starts at NONE. Adding an edge from either side also records it on the other node, so both
 * lists stay consistent. Equality, hashing and printing compare neighbours by index only.
 */
package valratro;

import java.util.ArrayList;

import aj.TextFormat;
import uh.Intrinsics;
import xh.ListUtils;

public final class OrderNode {
    public OrderState state;
    /**
     * The successor and predecessor lists mirror each other. If B is in A's successors, then A is
     * in B's predecessors.
     */
    public final ArrayList successors;
    public final ArrayList predecessors = new ArrayList();
    public final int index;

    public OrderNode(int index) {
        this.index = index;
        this.successors = new ArrayList();
        this.state = OrderState.NONE;
    }

    public final void addPredecessors(OrderNode... orderNodeArr) {
        Intrinsics.checkNotNullParameter(orderNodeArr, "nodes");
        int length = orderNodeArr.length;
        int i = 0;
        while (i < length) {
            OrderNode node = orderNodeArr[i];
            i++;
            // The contains check ends the mutual recursion. For example, A.addPredecessors(B) adds
            // B, then calls B.addSuccessors(A). That call adds A and calls A.addPredecessors(B),
            // which finds B already present and stops.
            if (!this.predecessors.contains(node)) {
                this.predecessors.add(node);
                node.addSuccessors(this);
            }
        }
    }

    public final void addSuccessors(OrderNode... orderNodeArr) {
        Intrinsics.checkNotNullParameter(orderNodeArr, "nodes");
        int length = orderNodeArr.length;
        int i = 0;
        while (i < length) {
            OrderNode node = orderNodeArr[i];
            i++;
            if (!this.successors.contains(node)) {
                this.successors.add(node);
                node.addPredecessors(this);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (OrderNode.class == cls) {
                OrderNode orderNode = (OrderNode) obj;
                if (this.index != orderNode.index) {
                    return false;
                }
                // Equal only with the same index, edges to the same neighbour indices in the same
                // order, and the same state.
                return !Intrinsics.areEqual(indicesOf(this.predecessors), indicesOf(orderNode.predecessors)) ? false : Intrinsics.areEqual(indicesOf(this.successors), indicesOf(orderNode.successors)) ? this.state == orderNode.state : false;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash depends on edges and state, which change after construction, so nodes should
        // not be mutated while held in hashed collections.
        return this.state.hashCode() + ((indicesOf(this.successors).hashCode() + ((indicesOf(this.predecessors).hashCode() + (this.index * 31)) * 31)) * 31);
    }

    /**
     * Comparing neighbour indices rather than the nodes themselves avoids endless recursion
     * through the two-way edges.
     */
    private static ArrayList indicesOf(ArrayList nodes) {
        ArrayList result = new ArrayList(nodes.size());
        for (Object node : nodes) {
            result.add(((OrderNode) node).index);
        }
        return result;
    }

    public final String toString() {
        // Prints like "(3, p=[...], s=[...])", with the neighbour lists rendered by the formatters
        // in NodeOrderings.
        return TextFormat.closeWithSuffix(new StringBuilder("(").append(this.index).append(", p=[").append(ListUtils.joinToString(this.predecessors, null, null, null, NodeOrderings.predecessorFormatter, 31)).append("], s=["), ListUtils.joinToString(this.successors, null, null, null, NodeOrderings.successorFormatter, 31), "])");
    }
}
