// Stand-in for a kotlin continuation type (minified kq.c_2), for TypedDelegate.getCredential.
package kq;

public interface c_2 extends nh.c_2<Object> {
}
