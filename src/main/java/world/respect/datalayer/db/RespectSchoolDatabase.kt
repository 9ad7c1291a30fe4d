/*
 * Keeps person record entities in a public, mutable in-memory list.
 */
package world.respect.datalayer.db

import entity.PersonRecordEntity

class RespectSchoolDatabase {
    val personRecords = ArrayList<PersonRecordEntity>()
}
