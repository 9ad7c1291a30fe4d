/*
 * Empty theme type returned by SessionManager and ThemedScreen.
 */
package app.theme

class AppTheme
