package su.dorrevio.app.utils

import androidx.appcompat.app.AppCompatDelegate

/**
 * The theme choices of the settings screen. value is the AppCompatDelegate night mode that
 * Settings stores and applies.
 */
enum class Theme(val value: Int) {
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES)
}
