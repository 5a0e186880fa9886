/*
 * A landscape part for balloons that keeps a horizontal center and the name of a ground part.
 */
package balloon

import yo.lib.mp.gl.landscape.core.LandscapePart

class BalloonFlock(name: String, val groundName: String) : LandscapePart(name) {
    var centerX = 0f; private set

    fun setCenterX(x: Float) { centerX = x }
}
