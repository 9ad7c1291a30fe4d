/*
 * A single-method interface that supplies a value on demand; LazyUtils and IndexedFactory build on
 * it.
 */
package functions;

public interface Provider {
    Object provide();
}
