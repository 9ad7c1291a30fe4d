/*
 * Stored form of a person: guid and names are required, and every other field has a default.
 */
package entity

import model.Gender

/**
 * active is an Int defaulting to 1 and role a single string, while timestamps and status default
 * to 0.
 */
data class PersonRecordEntity(
    val guid: String,
    val givenName: String,
    val familyName: String,
    val middleName: String? = null,
    val username: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val active: Int = 1,
    val gender: Gender = Gender.UNSPECIFIED,
    val role: String? = null,
    val notes: String? = null,
    val status: Int = 0,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val syncedAt: Long = 0,
)
