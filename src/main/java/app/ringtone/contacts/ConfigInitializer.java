/*
 * Startup step that installs a new ValueProvider on the shared PermissionChecker; each call to
 * initialize builds a fresh provider and replaces whatever was set before.
 */
package app.ringtone.contacts;

import app.state3.ProviderBase;

import app.resources.ValueProvider;

import app.permission.PermissionChecker;

import startup.Initializer;

public final class ConfigInitializer implements Initializer {
  public static final ConfigInitializer instance = new ConfigInitializer();

  @Override
  public final void initialize() {
    ProviderBase provider = PermissionChecker.INSTANCE;
    ValueProvider valueProvider = new ValueProvider(26);
    provider.valueProvider = valueProvider;
  }
}
