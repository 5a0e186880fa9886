/*
 * A display object that carries a style and a text string, created through a factory that only
 * calls the constructor.
 */
package text

import rs.lib.mp.pixi.DisplayObject

class Label(val style: LabelStyle) : DisplayObject() {
    var text = ""; private set

    fun setText(text: String) { this.text = text }
}

object LabelFactory {
    fun create(style: LabelStyle) = Label(style)
}
