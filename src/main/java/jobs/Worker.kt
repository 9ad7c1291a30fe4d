/*
 * An empty interface with no members, so implementing it adds only the type.
 */
package jobs

interface Worker
