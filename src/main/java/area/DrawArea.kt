/*
 * A landscape part named drawArea that holds two mutable corner points, both starting at the
 * origin.
 */
package area

import math.FloatPoint
import yo.lib.mp.gl.landscape.core.LandscapePart

class DrawArea : LandscapePart("drawArea") {
    var min = FloatPoint(0f, 0f)
    var max = FloatPoint(0f, 0f)
}
