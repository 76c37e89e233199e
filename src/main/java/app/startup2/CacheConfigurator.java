/*
 * Startup task that, when run, installs a CacheSizeConfig built with 27 as the shared stateful
 * component provider.
 */
package app.startup2;

import components.AppComponents;

import config.CacheSizeConfig;

import startup.StartupTask;

public final class CacheConfigurator implements StartupTask {
    public static final CacheConfigurator INSTANCE = new CacheConfigurator();

    @Override
    public final void run() {
        AppComponents.stateful.provider = new CacheSizeConfig(27);
    }
}
