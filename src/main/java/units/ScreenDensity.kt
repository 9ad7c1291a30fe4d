/*
 * An empty class whose instances are passed around as a density value.
 */
package units

class ScreenDensity
