/*
 * Nodes tagged with one of two kinds, name or description.
 */
package nodes

enum class NodeKind { NAME, DESCRIPTION }

class Node(@JvmField val kind: NodeKind)
