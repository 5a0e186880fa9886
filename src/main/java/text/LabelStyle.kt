/*
 * An immutable font family name and integer size for labels.
 */
package text

class LabelStyle(val font: String, val size: Int)
