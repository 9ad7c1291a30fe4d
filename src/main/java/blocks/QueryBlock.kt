/*
 * Returns one page of person records as ready data: offset 10 and limit 5 yield records 10 to 14,
 * or fewer when the list runs out.
 */
package blocks

import datasource.QueryDataSource
import loadstate.DataReadyState
import request.QueryRequest

class QueryBlock(val request: QueryRequest, val source: QueryDataSource, completion: Any?, kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? =
        DataReadyState(source.db.personRecords.drop(request.offset).take(request.limit))
}
