/*
 * Copies a list into a new ArrayList, so the caller can change the copy without touching the
 * source.
 */
package util

object ListUtils {
    fun <T> toMutableList(list: List<T>): MutableList<T> = ArrayList(list)
}
