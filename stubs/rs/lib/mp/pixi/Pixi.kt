// Stand-in for the engine's rs.lib.mp.pixi package: display objects that keep what is set on them; no renderer.
package rs.lib.mp.pixi

import java.net.URL

open class DisplayObject {
    var name = ""
    var x = 0f; private set
    private var pivotY = 0f

    fun setX(x: Float) { this.x = x }
    fun setPivotY(y: Float) { pivotY = y }
    fun getPivotY() = pivotY
}

open class Container : DisplayObject() {
    val children = mutableListOf<DisplayObject>()

    fun addChild(child: DisplayObject) { children += child }
}

class Circle : DisplayObject() {
    var color = 0; private set
    private var radius = 0f

    fun setColor(color: Int) { this.color = color }
    fun setRadius(radius: Float) { this.radius = radius }
    fun getRadius() = radius
}

class Renderer(val root: String = "") {
    fun findAsset(path: String): URL? = Renderer::class.java.classLoader.getResource(root + path)
}
