/*
 * Wind state bound to a landscape context: attach stores the context, setPlay flips playing, and
 * dispose clears both.
 */
package wind

import yo.lib.mp.gl.landscape.core.LandscapeContext

class WindModel {
    var context: LandscapeContext? = null; private set
    var isPlay = false; private set

    fun attach(context: LandscapeContext) { this.context = context }
    fun setPlay(play: Boolean) { isPlay = play }

    fun dispose() {
        context = null
        isPlay = false
    }
}
