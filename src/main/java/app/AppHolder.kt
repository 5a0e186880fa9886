/*
 * Gives a fixed font family name for callers that need a default font.
 */
package app

object AppHolder {
    fun defaultFont() = "sans-serif"
}
