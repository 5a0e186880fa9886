/*
 * Tests what a SeasonalLandscape builds and how it behaves. It covers the part tree and navigation
 * graph after init, and the wind gust box after layout. It checks that the wind model follows play
 * and dispose. It checks the man actor, which gets a skeleton or falls back to a circle, and that
 * he walks only along graph edges. Each test starts from a fresh landscape with its own context.
 */
package landscape.scene

import geom.Vector2
import kotlin.math.sign
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue
import rs.lib.mp.pixi.Circle
import rs.lib.mp.pixi.Renderer
import rs.lib.mp.spine.SpineObject
import text.Label
import wind.WindModel
import yo.lib.mp.gl.landscape.core.LandscapeContext
import yo.lib.mp.gl.landscape.parts.BirdsPart
import yo.lib.mp.gl.landscape.parts.SeasonBook

class SeasonalLandscapeTest {
    /**
     * The context is set before init, so everything built during init uses this renderer. A
     * renderer with a root prefix makes findAsset look under that prefix.
     */
    private fun start(renderer: Renderer = Renderer()) = SeasonalLandscape().apply {
        context = LandscapeContext(renderer)
        init()
    }

    @Test
    fun buildsTheSummerLandscape() {
        val landscape = start()
        val parts = landscape.view.parts.children
        assertEquals(listOf("seasonBook", "foreground"), parts.map { it.path })
        val book = assertIs<SeasonBook>(parts[0])
        assertEquals("summer", book.season)
        assertEquals(listOf("sky", "life", "birds", "drawArea"), book.children.map { it.path })
        assertEquals("crow", assertIs<BirdsPart>(book.children[2]).birdKind)
        assertEquals(listOf("balloons", "ground", "tree", "house", "fenceFront", "fenceBack", "pond"),
            landscape.life.children.map { it.path })
        // The balloon center is 672 times vectorScale, and vectorScale is still its starting value
        // here.
        assertEquals(672f * landscape.view.vectorScale, landscape.balloons.centerX)
        assertEquals("landscape/foreground/burdocks", landscape.foreground.assetPath)
        val links = (0..4).map { landscape.nav!!.getNode(it)!!.links }
        // The expected edges are 0-1, 0-2, 1-4, 2-3 and 3-4, which form one loop through all five
        // nodes: 0, 1, 4, 3, 2 and back to 0.
        assertEquals(listOf(setOf(1, 2), setOf(0, 4), setOf(0, 3), setOf(2, 4), setOf(1, 3)), links)
    }

    @Test
    fun layoutPlacesTheWindGust() {
        val view = start().view
        // Scale and height are set before layout, so the expected gust values hold for scale 2 and
        // height 720.
        view.vectorScale = 2f
        view.height = 720f
        view.landscape.layout()
        val gust = view.windGust!!
        assertEquals(listOf(-200f, 360f, 1460f, 300f, 400f), listOf(gust.x, gust.y, gust.z, gust.width, gust.height))
    }

    @Test
    fun windPlaysWithTheLandscapeUntilDisposed() {
        val landscape = start()
        // windModel is private, so reflection reads it; renaming that field breaks this test.
        val field = SeasonalLandscape::class.java.getDeclaredField("windModel").apply { isAccessible = true }
        val wind = field.get(landscape) as WindModel
        assertSame(landscape.context, wind.context)
        landscape.setPlay(true)
        assertTrue(wind.isPlay)
        landscape.setPlay(false)
        assertFalse(wind.isPlay)
        landscape.dispose()
        assertNull(wind.context)
    }

    @Test
    fun theBallBecomesTheManOnceHisSkeletonLoads() {
        val life = start().life
        val ball = life.ball
        assertTrue(ball in life.getContainer().children)
        assertEquals(listOf(480f, 0f, 300f), listOf(ball.worldX, ball.worldY, ball.worldZ))
        assertIs<Label>(ball.children.single())
        assertIs<SpineObject>(ball.content)
        assertTrue(assertIs<LifeLandscape.ManController>(ball.script).isEnabled)
        // With the missing/ root, findAsset gets no resource for the skeleton file, so the load
        // task records an error, the man stays a Circle and no script is attached.
        val missing = start(Renderer("missing/")).life.ball
        assertIs<Circle>(missing.content)
        assertNull(missing.script)
    }

    @Test
    fun theManRoamsAlongTheEdges() {
        val landscape = start()
        val nav = landscape.nav!!
        val man = landscape.life.ball
        val reached = mutableListOf(0)
        // At each 16 ms tick, the skeleton's scaleX must equal minus the sign of the man's x
        // movement.
        repeat(3000) {
            val x = man.worldX
            man.tick(16)
            assertEquals(-sign(man.worldX - x), (man.content as SpineObject).skeleton.scaleX)
            val here = Vector2(man.worldX, man.worldZ)
            // A node counts as reached when the man is within 2 units of its point. Repeats in a
            // row are skipped, so reached holds the visits in order, starting from node 0.
            val node = (0..4).firstOrNull { nav.getNode(it)!!.point.sub(here).length() < 2f }
            if (node != null && node != reached.last()) reached += node
        }
        // More than three visits are required, and each pair of visits in a row must share an
        // edge, so the man follows edges rather than cutting across.
        assertTrue(reached.size > 3, "$reached")
        reached.zipWithNext().forEach { (a, b) -> assertTrue(b in nav.getNode(a)!!.links, "$reached") }
    }
}
