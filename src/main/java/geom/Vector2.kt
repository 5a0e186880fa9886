/*
 * An immutable 2D float vector with subtraction and Euclidean length, used here to measure
 * distances between points.
 */
package geom

import kotlin.math.sqrt

data class Vector2(val x: Float, val y: Float) {
    fun sub(v: Vector2) = Vector2(x - v.x, y - v.y)
    fun length() = sqrt(x * x + y * y)
}
