/*
 * Data sources over the school database, and a block that looks up one person record by guid.
 */
package datasource

import loadstate.DataReadyState
import request.ReadRequest
import world.respect.datalayer.db.RespectSchoolDatabase

class ReadDataSource(val db: RespectSchoolDatabase?)

class QueryDataSource(val db: RespectSchoolDatabase)

class ReadBlock(val request: ReadRequest?, val source: ReadDataSource, completion: Any?) : suspend () -> Any? {
    /**
     * Returns the first record with a matching guid wrapped as ready data, or null when none
     * matches; a null database or request throws NullPointerException.
     */
    override suspend fun invoke(): Any? =
        source.db!!.personRecords.firstOrNull { it.guid == request!!.guid }?.let { DataReadyState(it) }
}
