/*
 * Pairs a store of keyed results with a view model whose mapping field is written from outside,
 * starting null.
 */
package curriculum

import kotlinx.coroutines.flow.Flow

class ResultStore(val results: Flow<Pair<String, Any?>>)

class CurriculumViewModel(val resultStore: ResultStore) {
    var mapping: Any? = null
}
