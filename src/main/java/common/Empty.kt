/*
 * A stateless singleton; every reference to Empty is the same instance.
 */
package common

object Empty
