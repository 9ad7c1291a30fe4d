/*
 * Wraps a one-argument mapping function, applied by MapDataBlock for kind 4.
 */
package mapping

class SourceMapping(val map: (Any?) -> Any?)
