/*
 * Empty palette type; Palettes hands out a shared instance.
 */
package app.style

class Palette
