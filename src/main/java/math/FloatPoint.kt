/*
 * An immutable pair of float coordinates, compared by value as a data class.
 */
package math

data class FloatPoint(val x: Float, val y: Float)
