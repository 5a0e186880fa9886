// Stand-in for the engine's yo.lib.mp.gl.landscape.actor package.
package yo.lib.mp.gl.landscape.actor

import rs.lib.mp.gl.actor.ActorScript
import rs.lib.mp.pixi.Container
import rs.lib.mp.pixi.DisplayObject
import yo.lib.mp.gl.landscape.core.LandscapeView

class LandscapeActor(val view: LandscapeView, var content: DisplayObject) : Container() {
    var vx = 0f
    var vy = 0f
    var worldX = 0f; private set
    var worldY = 0f; private set
    var worldZ = 0f; private set
    var isZOrderUpdateEnabled = false; private set
    var script: ActorScript? = null; private set
    val zScale get() = view.focalDistance / worldZ

    fun setWorldX(x: Float) { worldX = x }
    fun setWorldY(y: Float) { worldY = y }
    fun setWorldZ(z: Float) { worldZ = z }
    fun setZOrderUpdateEnabled(enabled: Boolean) { isZOrderUpdateEnabled = enabled }

    fun setScript(script: ActorScript) {
        this.script = script
        script.doStart()
    }

    fun tick(elapsed: Long) {
        script?.takeIf { it.isEnabled }?.doTick(elapsed)
    }
}
