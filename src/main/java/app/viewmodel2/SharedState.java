/*
 * Single shared StatefulBase instance that adds no members of its own.
 */
package app.viewmodel2;

import app.state3.StatefulBase;

public final class SharedState extends StatefulBase {
    public static final SharedState INSTANCE = new SharedState();
}
