/*
 * Holds the shared string and number constants: store addresses, the database name, base API
 * addresses for two environments, relative request paths, request and response field names, and a
 * few formatting values used across the app.
 */
package su.dorrevio.app.utils

const val PLAY_MARKET_URL = "https://play.google.com/store/apps/details?id=su.dorrevio.app"
const val MARKET_APP_LINK = "https://play.google.com/store/apps/details?id=su.dorrevio.app"
/**
 * Uses the market scheme, unlike the two web store addresses above, which share one value.
 */
const val MARKET_APP_LINK_FROM_APP = "market://details?id=su.dorrevio.app"
const val DATABASE_NAME = "dorrevio-db"

// API Types
const val DEV_API = "https://dev.ringapp.example/api/"
/**
 * Both base addresses end with a slash, while the request paths below have no leading slash.
 */
const val PROD_API = "https://ringapp.example/api/"
const val API_VERSION = "apiVersion"
const val APP_SETTINGS = "app_settings"
const val REQUEST_APP_SETTINGS = "app_settings"
const val REQUEST_PRIVACY_POLICY = "privacy-policy"
const val REQUEST_DMCA = "dmca"
const val REQUEST_FEEDBACK = "feedback"
const val REQUEST_STATUS = "status"
const val CLIENT_TOKEN = "client_token"
const val ACCESS_TOKEN_FIELD = "accessToken"
const val MESSAGE = "message"
const val ACCESS_TOKEN = "access_token"
const val SETTINGS_ID = "settingsId"
const val NAME = "name"
const val EMAIL = "email"
const val REQUEST_PRELOAD_LIST = "preload/list"
const val REQUEST_SEARCH_HINT = "search_hint"
const val REQUEST_RINGTONE_UPDATES = "ringtone/get-updates"
const val REQUEST_RINGTONE_LIST = "ringtone/list"
const val REQUEST_RINGTONE_DETAILS = "ringtone/details"
const val REQUEST_PRELOAD_SIMILAR = "preload/similar"
const val REQUEST_PRELOAD_BY_TAG = "preload/by_tag"
const val REQUEST_PRELOAD_SEARCH = "search"

const val SORT = "sort"
const val AUTOCOMPLETE_ID = "autocompleteId"
const val PRELOAD_ID = "preload_id"
const val OFFSET = "offset"
const val LIMIT = "limit"
const val CATEGORY_ID = "category_id"
const val TAG_ID = "tag_id"
const val RINGTONE_ID = "ringtone_id"
const val RINGTONE_ID_PARAM = "ringtoneId"
const val SEARCH_STRING = "search_string"
const val SEARCH_STRING_FIELD = "searchString"
const val SEARCH_AUTOCOMPLETE = "search_autocomplete"

/**
 * Holds a whole header line, name and value, rather than just the media type like TEXT_PLAIN.
 */
const val MPEG_CONTENT_TYPE = "Content-Type: audio/mpeg"
const val TEXT_PLAIN = "text/plain"
const val RINGTONE = "ringtone"
const val UTF8 = "utf-8"
const val ITEMS_PRELOAD_OFFSET = 50
const val ITEMS_LOAD_OFFSET = 20
/**
 * Two zero-padded two-digit fields, so 3 and 7 format as "03:07".
 */
const val FORMATTED_DURATION = "%02d:%02d"

const val BASE_DOWNLOAD_URL = "https://files.ringapp.example/rt3/"
