/*
 * Five load-state constants, from running through failure and first data.
 */
package su.dorrevio.app.data.api

enum class Status {
    RUNNING, SUCCESS, EMPTY_DATA, FAILED, FIRST_DATA
}
