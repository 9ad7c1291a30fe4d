/*
 * Exposes the map inside Attributes, which is null when the JSON had no values.
 */
package app.ui

import app.model.Attributes

object AttributeMaps {
    @JvmStatic
    fun toMap(attributes: Attributes): Map<String, String>? = attributes.values
}
