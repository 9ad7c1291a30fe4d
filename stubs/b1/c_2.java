// Stand-in for a CameraX merged lambda (minified b1.c_2), for TypedDelegate: kind 6 tells listener c that reader b has an image.
package b1;

import j0.g1_2;
import j0.h1_2;

public final class c_2 implements g1_2 {
    private final Object b;
    private final Object c;

    /**
     * kind is ignored here; every instance forwards the image as kind 6 does.
     */
    public c_2(int kind, Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public void a(h1_2 reader) {
        ((g1_2) c).a((h1_2) b);
    }
}
