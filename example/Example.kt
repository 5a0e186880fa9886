/*
 * Builds a seasonal landscape, lays it out at a view height of 720 and starts play. It then prints
 * the part tree, the wind gust's box and the man actor. Next it ticks the man 1501 times at 16 ms,
 * printing his position every 100 frames, and finally pauses and disposes the landscape.
 */
package example

import landscape.scene.SeasonalLandscape
import yo.lib.mp.gl.landscape.core.LandscapePart

/**
 * Depth-first outline: each part's path is printed, then each child is printed with two more
 * spaces of indent.
 */
fun printPart(part: LandscapePart, indent: String) {
    println(indent + part.path)
    part.children.forEach { printPart(it, "$indent  ") }
}

fun main() {
    val landscape = SeasonalLandscape()
    landscape.init()
    landscape.view.height = 720f
    landscape.layout()
    landscape.setPlay(true)
    printPart(landscape.view.parts, "")
    val gust = landscape.view.windGust!!
    println("wind gust at (${gust.x}, ${gust.y}, ${gust.z}), ${gust.width} x ${gust.height}")
    val man = landscape.life.ball
    println("man: ${man.content.javaClass.simpleName}, script: ${man.script?.javaClass?.simpleName}")
    for (frame in 0..1500) {
        if (frame % 100 == 0) println("frame $frame: man at (${man.worldX}, ${man.worldZ})")
        man.tick(16)
    }
    landscape.setPlay(false)
    landscape.dispose()
    println("paused and disposed")
}
