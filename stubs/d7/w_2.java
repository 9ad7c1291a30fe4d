// Stand-in for kotlin.KotlinNothingValueException (minified d7.w_2).
package d7;

public final class w_2 extends RuntimeException {
}
