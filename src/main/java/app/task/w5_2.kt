/*
 * Android Dialog subclass that adds nothing beyond the platform Dialog for the given context.
 */
package app.task

class w5_2(context: android.content.Context) : android.app.Dialog(context)
