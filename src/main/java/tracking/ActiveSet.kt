/*
 * A hash set of keys, null allowed, that TaggedCollector fills with interactions still in
 * progress.
 */
package tracking

class ActiveSet : HashSet<Any?>()
