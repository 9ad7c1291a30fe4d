// Stand-in for Coil BitmapImage (minified j9.a_2), for ImageSourceDecoder.
package j9

class a_2(val a: android.graphics.Bitmap)
