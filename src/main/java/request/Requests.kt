/*
 * Requests for one record by guid and for a page by offset and limit, read by ReadBlock and
 * QueryBlock.
 */
package request

class ReadRequest(val guid: String)

class QueryRequest(val offset: Int, val limit: Int)
