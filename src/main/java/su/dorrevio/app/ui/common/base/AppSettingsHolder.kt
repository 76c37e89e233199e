/*
 * Process-wide holder for AppSettings, null until some code assigns it.
 */
package su.dorrevio.app.ui.common.base

import su.dorrevio.app.data.app.settings.AppSettings

object AppSettingsHolder {

    var appSettings: AppSettings? = null
}
