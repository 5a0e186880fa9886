/*
 * A mutable box for a wind gust, with an x, y, z position plus width and height. All five start at
 * zero and change only through their setters.
 */
package geom

class WindGust {
    var x = 0f; private set
    var y = 0f; private set
    var z = 0f; private set
    var width = 0f; private set
    var height = 0f; private set

    fun setX(x: Float) { this.x = x }
    fun setY(y: Float) { this.y = y }
    fun setZ(z: Float) { this.z = z }
    fun setWidth(width: Float) { this.width = width }
    fun setHeight(height: Float) { this.height = height }
}
