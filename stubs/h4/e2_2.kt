// Stand-in for Compose's TraversableNode (minified h4.e2_2), for LambdaDispatcher.
package h4

interface e2_2
