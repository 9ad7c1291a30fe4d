package entries

import registry.Registry

object Entries {
    @JvmField
    val registry = Registry()
}

class Entry(@JvmField val key: String)
