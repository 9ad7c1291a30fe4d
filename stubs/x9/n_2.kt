// Stand-in for Coil Options (minified x9.n_2), for ImageSourceDecoder: the target width a and height b.
package x9

class n_2(val a: Int, val b: Int)
