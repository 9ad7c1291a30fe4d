/*
 * Command tree nodes: plain text, a wrapped operation, an optional block with its own text, and a
 * main sequence with alternative sequences.
 */
package command

interface Command

data class WrappedCommand(val op: Any) : Command

data class TextCommand(val text: String) : Command

data class OptionalCommand(val text: String, val body: List<Command>) : Command

data class ChoiceCommand(val main: List<Command>, val alternatives: List<List<Command>>) : Command
