/*
 * Suspends on RatingHelper.runWithContext, handing it viewInGooglePlay and ConfigBlock(8).
 */
package app.rating

import unnamed.ConfigBlock

suspend fun rateAppCoroutine() {
    RatingHelper.runWithContext({}, ConfigBlock(8), RatingHelper::viewInGooglePlay)
}
