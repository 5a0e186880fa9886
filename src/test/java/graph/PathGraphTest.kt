/*
 * Checks findRoute on a five-node graph where the short way to node 2 goes through 3 and 4 rather
 * than through 1.
 */
package graph

import geom.Vector2
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class PathGraphTest {
    @Test
    fun routesRunAlongEdgesFromTheNearestNodeToAnother() {
        val graph = PathGraph()
        // From (1, 1) the nearest node is 0 at (0, 0). Reaching node 2 at (0, 10) costs 3 + 3 + 4
        // = 10 through 3 and 4, but about 70.7 + 64.0 = 134.7 through 1.
        val points = listOf(0f to 0f, 50f to 50f, 0f to 10f, 0f to 3f, 0f to 6f)
        points.forEachIndexed { id, (x, y) -> graph.addNode(id, Vector2(x, y)) }
        listOf(0 to 1, 1 to 2, 0 to 3, 3 to 4, 4 to 2).forEach { (a, b) -> graph.addEdge(a, b) }
        val ends = mutableSetOf<Int>()
        // The run repeats sixty times because the end node is random, and across those runs every
        // other node is expected to appear as an end.
        repeat(60) {
            val route = graph.findRoute(Vector2(1f, 1f))
            assertEquals(0, route.first())
            assertNotEquals(route.first(), route.last())
            route.zipWithNext().forEach { (a, b) -> assertTrue(b in graph.getNode(a)!!.links, "$route") }
            if (route.last() == 2) assertEquals(listOf(0, 3, 4, 2), route)
            ends += route.last()
        }
        assertEquals(setOf(1, 2, 3, 4), ends)
    }
}
