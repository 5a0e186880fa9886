// Stand-in for the engine's rs.lib.mp.spine package: finds a skeleton's file and keeps what is set on it; plays nothing.
package rs.lib.mp.spine

import rs.lib.mp.pixi.DisplayObject
import rs.lib.mp.pixi.Renderer

class Signal {
    private val listeners = mutableListOf<() -> Unit>()

    fun add(listener: () -> Unit) { listeners += listener }
    fun dispatch() = listeners.forEach { it() }
}

class SpineLoadTask(val renderer: Renderer, val path: String) {
    val onFinishSignal = Signal()
    var spineError: String? = null; private set
    lateinit var spineObject: SpineObject; private set

    fun start() {
        if (renderer.findAsset("$path.json") == null) spineError = "skeleton not found: $path"
        else spineObject = SpineObject()
        onFinishSignal.dispatch()
    }
}

class Skeleton {
    var scaleX = 1f; private set

    fun setScaleX(scaleX: Float) { this.scaleX = scaleX }
}

class SpineObject : DisplayObject() {
    val skeleton = Skeleton()
    var isPlaying = false; private set

    fun setAnimation(track: Int, name: String, loop: Boolean, add: Boolean) = AnimationTrack(track, name, loop, add)
    fun setPlaying(playing: Boolean) { isPlaying = playing }
}

class AnimationTrack(val track: Int, val name: String, val loop: Boolean, val add: Boolean) {
    var startTime = 0f; private set
    var endTime = 0f; private set
    var mixDuration = 0f; private set
    var isReverse = false; private set
    var isComplete = false

    fun setStartTime(time: Float) { startTime = time }
    fun setEndTime(time: Float) { endTime = time }
    fun setMixDuration(duration: Float) { mixDuration = duration }
    fun setReverse(reverse: Boolean) { isReverse = reverse }
}
