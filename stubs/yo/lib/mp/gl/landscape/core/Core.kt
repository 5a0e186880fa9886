// Stand-in for the engine's yo.lib.mp.gl.landscape.core package: the landscape, its view and parts, driven by the host's calls; no renderer.
package yo.lib.mp.gl.landscape.core

import geom.WindGust
import graph.PathGraph
import rs.lib.mp.pixi.Container
import rs.lib.mp.pixi.Renderer

class LandscapeContext(val renderer: Renderer = Renderer())

abstract class Landscape {
    lateinit var view: LandscapeView
    var nav: PathGraph? = null
    var context = LandscapeContext()
    var isPlay = false; private set

    abstract fun doInit()
    open fun doLayout() {}
    open fun doPlayChange(play: Boolean) {}
    open fun doDispose() {}

    fun init() {
        doInit()
        view.parts.attach(view)
    }

    fun layout() = doLayout()

    fun setPlay(play: Boolean) {
        isPlay = play
        doPlayChange(play)
    }

    fun dispose() = doDispose()
}

class LandscapeView(val landscape: Landscape) {
    val parts = LandscapePart("parts")
    var vectorScale = 1f
    var height = 0f
    var cameraFov = Pair(0f, 0f); private set
    var zoom = 1f; private set
    var focalDistance = 0f; private set
    var windGust: WindGust? = null; private set

    fun setCameraFov(x: Float, y: Float) { cameraFov = Pair(x, y) }
    fun setZoom(zoom: Float) { this.zoom = zoom }
    fun setFocalDistance(distance: Float) { focalDistance = distance }
    fun setWindGust(gust: WindGust) { windGust = gust }
}

open class LandscapePart(val path: String) {
    lateinit var view: LandscapeView
    val children = mutableListOf<LandscapePart>()
    var parallaxDistance = 0f
    var distance = 0f
    private val container = Container()
    val vectorScale get() = view.vectorScale
    val renderer get() = view.landscape.context.renderer

    fun getContainer() = container
    fun add(part: LandscapePart) { children += part }

    fun attach(view: LandscapeView) {
        this.view = view
        children.forEach { it.attach(view) }
        doAfterAttach()
    }

    open fun doAfterAttach() {}
}
