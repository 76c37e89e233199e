/*
 * HTTP status codes that API errors are mapped onto.
 */
package su.dorrevio.app.data.api

enum class ErrorCode(val code: Int) {
    Unauthorized(401),
    PreconditionFailed(412),
    UnsupportedMediaType(415),
    ClientClosedRequest(499),
    InternalServerError(500);

    companion object {
        private val VALUES = values()

        /**
         * Returns null for codes not listed, e.g. 404.
         */
        fun getByValue(value: Int) = VALUES.firstOrNull { it.code == value }
    }

}
