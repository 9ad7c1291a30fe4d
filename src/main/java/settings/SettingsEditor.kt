/*
 * Stores values by key identity: SettingKey has no equals, so only the same instance, such as
 * SettingKeys.current, finds its value.
 */
package settings

class SettingKey

object SettingKeys {
    @JvmField
    val current = SettingKey()
}

class SettingValue(val value: Any?) {
    companion object {
        @JvmField
        val DEFAULT = SettingValue(null)
    }
}

class SettingsEditor {
    val values = HashMap<SettingKey, SettingValue>()

    /**
     * Setting a key again replaces its earlier value.
     */
    fun set(key: SettingKey, value: SettingValue) {
        values[key] = value
    }
}
