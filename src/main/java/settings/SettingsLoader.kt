/*
 * Holds fetched settings, empty until refresh replaces them with the whole new map; if fetch
 * throws, the old map stays.
 */
package settings

class SettingsLoader(private val fetch: suspend () -> Map<String, String>) {
    var settings = emptyMap<String, String>()

    companion object {
        suspend fun refresh(loader: SettingsLoader) {
            loader.settings = loader.fetch()
        }
    }
}
