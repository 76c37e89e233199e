/*
 * Plain holder pairing a rating's numeric id with its name.
 */
package su.dorrevio.app.data.rating

class Rating(val ratingId: Int, val name: String)
