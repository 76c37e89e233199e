/*
 * Mutable starting point for a ResolvedConfig. It creates a fresh state builder, derives scope
 * from parentScope.B(m0_2.c), and starts density at c_2(1.0f, 1.0f).
 */
package app.config;

import ai.j_2;

import app.state.ResolvedStateBuilder;

import uh.Intrinsics;

import vi.m0_2;

public final class ConfigBuilder {
    /**
     * Not final, so it can be replaced before a ResolvedConfig copies it.
     */
    public i2.b_2 density;
    public final j_2 scope;
    public final ResolvedStateBuilder state;

    public ConfigBuilder(j_2 parentScope) {
        Intrinsics.p(parentScope, "parentScope");
        this.state = new ResolvedStateBuilder();
        this.scope = parentScope.B(m0_2.c);
        this.density = new i2.c_2(1.0f, 1.0f);
    }
}
