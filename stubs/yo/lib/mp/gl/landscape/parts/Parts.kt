// Stand-in for the engine's yo.lib.mp.gl.landscape.parts package: parts that keep what is set on them; no renderer.
package yo.lib.mp.gl.landscape.parts

import yo.lib.mp.gl.landscape.core.LandscapePart

class SeasonBook(name: String) : LandscapePart(name) {
    var season = ""; private set

    fun setSeason(season: String) { this.season = season }
}

class BirdsPart(val y: Float, name: String, val groundName: String) : LandscapePart(name) {
    var birdKind = ""
    var vectorHeight = 0f
}

class GroundPart(name: String, val y: Float, val z: Float) : LandscapePart(name) {
    var interactive = false
}

class SpritePart(name: String, val z: Float) : LandscapePart(name)

class ForegroundPart(name: String) : LandscapePart(name) {
    var offsetY = 0f; private set
    var season = ""; private set
    var assetPath = ""

    fun setOffsetY(y: Float) { offsetY = y }
    fun setSeason(season: String) { this.season = season }
}
