// Stand-in for kotlin.coroutines.Continuation (minified nh.c_2), a subtype of the real one.
package nh;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
