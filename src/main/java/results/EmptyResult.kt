/*
 * A stateless singleton standing for a result with no content.
 */
package results

object EmptyResult
