package settings

import reflection.Property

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

object SettingsDelegates {
    @JvmField
    val properties = arrayOf(Property(), Property())
}

class SettingsEditor {
    val values = HashMap<SettingKey, SettingValue>()

    fun set(key: SettingKey, value: SettingValue) {
        values[key] = value
    }
}
