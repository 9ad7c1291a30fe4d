/*
 * A task reduced to an Int state, exposed as a Java field.
 */
package tasks

class Task(@JvmField val state: Int)
