// Stand-in for the engine's rs.lib.mp.gl.actor package.
package rs.lib.mp.gl.actor

import yo.lib.mp.gl.landscape.actor.LandscapeActor

abstract class ActorScript(val actor: LandscapeActor) {
    var isEnabled = false

    open fun doStart() {}
    open fun doTick(elapsed: Long) {}
}
