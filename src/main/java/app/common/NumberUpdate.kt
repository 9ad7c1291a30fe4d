/*
 * Carries a new integer for ResultViewModel.updateState, which stores it as the score; kind is not
 * kept.
 */
package app.common

class NumberUpdate(@JvmField val value: Int, kind: Int)
