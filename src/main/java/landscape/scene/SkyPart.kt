/*
 * A landscape part named sky with no behaviour beyond LandscapePart.
 */
package landscape.scene

import yo.lib.mp.gl.landscape.core.LandscapePart

class SkyPart : LandscapePart("sky")
