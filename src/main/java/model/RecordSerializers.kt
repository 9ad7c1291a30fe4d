/*
 * Serializable holders for an id, a key-value entry and a single value, plus named serializer
 * objects that forward every call to each class's serializer().
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class Record(val id: String)

@Serializable
class Item(val id: String)

@Serializable
class Entry(val key: String, val value: String)

@Serializable
class Value(val value: String)

object ItemSerializer : KSerializer<Item> by Item.serializer()

object EntrySerializer : KSerializer<Entry> by Entry.serializer()

object ValueSerializer : KSerializer<Value> by Value.serializer()
