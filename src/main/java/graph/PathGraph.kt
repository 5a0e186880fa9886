/*
 * An undirected graph of numbered points with a route search. Nodes keep insertion order, and each
 * edge is stored as an id on both of its ends, so a link is visible from either node. findRoute
 * snaps the given point to the nearest node and runs a Dijkstra-style shortest-distance search
 * from it. It then returns the shortest path to one randomly chosen reachable node.
 */
package graph

import geom.Vector2

class PathGraph {
    class Node(val id: Int, val point: Vector2) {
        val links = mutableSetOf<Int>()
    }

    private val nodes = LinkedHashMap<Int, Node>()

    /**
     * A fresh Node is stored, so re-adding an existing id drops its old links.
     */
    fun addNode(id: Int, point: Vector2) { nodes[id] = Node(id, point) }

    /**
     * Both ids must already exist, or getValue throws NoSuchElementException; because links are
     * sets, adding the same edge twice changes nothing.
     */
    fun addEdge(a: Int, b: Int) {
        nodes.getValue(a).links += b
        nodes.getValue(b).links += a
    }

    fun getNode(id: Int) = nodes[id]

    fun findRoute(from: Vector2): List<Int> {
        // minBy throws on an empty graph, and on a tie the earliest-inserted node wins.
        val start = nodes.values.minBy { it.point.sub(from).length() }.id
        val distance = mutableMapOf(start to 0f)
        val previous = mutableMapOf<Int, Int>()
        val open = mutableSetOf(start)
        while (open.isNotEmpty()) {
            val node = nodes.getValue(open.minBy { distance.getValue(it) })
            open -= node.id
            for (id in node.links) {
                val d = distance.getValue(node.id) + nodes.getValue(id).point.sub(node.point).length()
                if (d < (distance[id] ?: Float.MAX_VALUE)) {
                    distance[id] = d
                    previous[id] = node.id
                    open += id
                }
            }
        }
        // The destination is a random node that the search improved. Edge lengths are
        // non-negative, so start's distance of 0 is never beaten and start never enters previous,
        // which gives every route at least two ids. If start has no links, previous is empty and
        // random() throws.
        val route = mutableListOf(previous.keys.random())
        // Walks back through previous and prepends each id until start is reached; in the test,
        // ending at 2 gives 2, then 4, then 3, then 0, so the route is [0, 3, 4, 2].
        while (route[0] != start) route.add(0, previous.getValue(route[0]))
        return route
    }
}
