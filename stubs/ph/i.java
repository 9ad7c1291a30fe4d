// Stand-in for a kotlin continuation type (minified ph.i), for TypedDelegate.createCredential.
package ph;

public interface i extends nh.c_2<Object> {
}
