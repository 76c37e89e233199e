/*
 * Fixed snapshot of a ConfigBuilder. The state builder is built once here, while scope and density
 * are copied as references, so later reassignment of the builder's density is not seen.
 */
package app.config;

import ai.j_2;

import app.state.ResolvedState;

public final class ResolvedConfig {
    public final i2.b_2 density;
    public final ResolvedState resolved;
    public final j_2 scope;

    public ResolvedConfig(ConfigBuilder configBuilder) {
        this.resolved = configBuilder.state.build();
        this.scope = configBuilder.scope;
        this.density = configBuilder.density;
    }
}
