/*
 * A Provider whose provide() is forwarded to a ResourceProvider built with the same index.
 */
package factory

import app.ui.ResourceProvider
import functions.Provider

class IndexedFactory(index: Int) : Provider by ResourceProvider(index)
