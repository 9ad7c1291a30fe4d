/*
 * The person domain model, the flat record it is stored as, a summary by guid, and a key naming
 * where a result goes back to.
 */
package model

enum class Gender { UNSPECIFIED }

/**
 * Unlike the record, active is a Boolean and roles a list, while timestamps and status may be
 * null.
 */
data class Person(
    val guid: String,
    val active: Boolean,
    val username: String?,
    val email: String?,
    val phoneNumber: String?,
    val middleName: String?,
    val dateOfBirth: String?,
    val givenName: String,
    val familyName: String,
    val notes: String?,
    val gender: Gender,
    val roles: List<String>,
    val createdAt: Long?,
    val updatedAt: Long?,
    val syncedAt: Long?,
    val status: Int?,
)

/**
 * Carries both its own guid and the personGuid it belongs to, with non-null timestamps and status.
 */
data class PersonRecord(
    val personGuid: String,
    val createdAt: Long,
    val updatedAt: Long,
    val givenName: String,
    val familyName: String,
    val middleName: String?,
    val guid: String,
    val username: String?,
    val email: String?,
    val active: Boolean,
    val phoneNumber: String?,
    val syncedAt: Long,
    val gender: Gender,
    val role: String?,
    val notes: String?,
    val status: Int,
)

/**
 * Two summaries are equal exactly when their guids are.
 */
data class PersonSummary(val guid: String)

/**
 * A plain class, so two targets with the same key are still not equal.
 */
class ResultTarget(val key: String)
