package app.camera.quirks;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.Surface;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.work.impl.WorkDatabase;

import d0.c1_2;
import d0.q0_2;
import d0.r1_2;

import d7.k0_2;
import d7.o0_2;

import dc.ej_2;
import dc.fi_2;
import dc.ld_2;
import dc.md_2;
import dc.zd_2;

import h1.t0_2;
import h1.u0_2;
import h1.z0_2;

import i1.a0_2;
import i1.p_2;
import i1.y_2;
import i1.z_2;

import j0.a2_2;
import j0.g1_2;
import j0.h1_2;
import j0.s0_2;
import j0.s1_2;
import j0.t2_2;
import j0.x_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import k6.s_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import o.g3_2;

import world.respect.MainActivity;

import x4.q_2;

public class TypedDelegate implements a2_2, c6.c_2, m0.c_2, e.b_2, q_2, f6.e_2, fi_2, ee.a_2, z_2, dh.b_2, h1_2, p_2,
        ic.d_2, ic.c_2, ic.a_2, x_2 {

    // Selects which of the merged behaviours this instance provides.
    public final int type;
    public Object delegate;

    public TypedDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    public static r1_2 wrapCameraInfo(c1_2 info) {
        if (info == null) {
            return null;
        }
        return new r1_2(info, new Size(info.c(), info.b()), new n0.c_2(new c4.b_2(null, t2_2.b, info.b0().c())));
    }

    public void ensureNoOverride() {
        if (((s1_2) p()).m0(x_2.g, null) != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public void i0(b1.c_2 b1_c) {
        if (type != 3) {
            s0_2.c(this, b1_c);
        } else {
            p().i0(b1_c);
        }
    }

    @Override
    public int G(int i) {
        return Math.min(i > 0 ? i - 1 : 0, 3);
    }

    @Override
    public float L(float posDelta, long duration) {
        long durationMs = duration / 1000000L;
        h1.s0_2 end = ((t0_2) delegate).a(posDelta);
        long j = end.c;
        float progress = h1.b_2.a(j > 0L ? (float) durationMs / j : 1.0F).b;
        return Math.signum(end.a) * progress * end.b / j * 1000.0F;
    }

    @Override
    public float M(float startPos, float posDelta, long duration) {
        long durationMs = duration / 1000000L;
        h1.s0_2 end = ((t0_2) delegate).a(posDelta);
        long j = end.c;
        float f = j > 0L ? (float) durationMs / j : 1.0F;
        return Math.signum(end.a) * end.b * h1.b_2.a(f).a + startPos;
    }

    @Override
    public void T(g1_2 lVar, Executor executor) {
        ((b4.i) delegate).T(new b1.c_2(6, this, lVar), executor);
    }

    @Override
    public Cursor U(Uri uri, String[] projection, String[] selectionArgs) {
        Cursor query;
        ContentProviderClient contentProviderClient = (ContentProviderClient) delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            query = contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
        return query;
    }

    @Override
    public String W() {
        return ((ej_2) delegate).Y;
    }

    @Override
    public cc.f a() {
        g3_2 g3Var = new g3_2(1);
        ld_2 thickness = fe.a_2.c() ? ld_2.TYPE_THICK : ld_2.TYPE_THIN;
        md_2 source = (md_2) delegate;
        g3Var.d = thickness;
        TypedCallback callback = new TypedCallback('\u0000', 8);
        callback.delegate = source;
        g3Var.f = new zd_2(callback);
        return new cc.f(g3Var, 0);
    }

    @Override
    public int b() {
        return ((b4.i) delegate).b();
    }

    @Override
    public void b0() {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public int c() {
        return ((b4.i) delegate).c();
    }

    @Override
    public void u0(Exception exc) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void c0(Throwable th) {
        switch (this.type) {
            case 5:
                ((q0_2) this.delegate).close();
                return;
            default:
                return;
        }
    }

    @Override
    public long d0(float f) {
        return (long) (Math.exp(((t0_2) delegate).b(f) / (u0_2.a - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public ClipData f() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public byte[] f0() {
        return ((ej_2) this.delegate).e0;
    }

    @Override
    public y_2 get(int i) {
        return (a0_2) this.delegate;
    }

    @Override
    public int getFormat() {
        return ((ej_2) this.delegate).X;
    }

    @Override
    public Surface getSurface() {
        return ((b4.i) this.delegate).getSurface();
    }

    @Override
    public boolean j(j0.g_2 option) {
        return s0_2.a(this, option);
    }

    @Override
    public Set K(j0.g_2 option) {
        return s0_2.h(this, option);
    }

    @Override
    public j0.t0_2 g(j0.g_2 option) {
        return s0_2.f(this, option);
    }

    @Override
    public Point[] h0() {
        return ((ej_2) this.delegate).f0;
    }

    @Override
    public Set y() {
        return s0_2.s(this);
    }

    @Override
    public Object N(j0.g_2 option, j0.t0_2 priority) {
        return s0_2.v(this, option, priority);
    }

    @Override
    public Object B(j0.g_2 option) {
        return s0_2.t(this, option);
    }

    @Override
    public Object m0(j0.g_2 option, Object defaultValue) {
        return s0_2.u(this, option, defaultValue);
    }

    @Override
    public void i(Object obj) {
        e.a_2 result = (e.a_2) obj;
        o0_2 manager = (o0_2) this.delegate;
        k0_2 request = (k0_2) manager.F.pollLast();
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = request.X;
        int i = request.Y;
        d7.x_2 fragment = manager.c.o(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
        } else {
            fragment.x(i, result.X, result.Y);
        }
    }

    @Override
    public j0.u0_2 p() {
        return this.type != 3 ? s1_2.Z : (j0.u0_2) this.delegate;
    }

    @Override
    public int u() {
        return ((ej_2) this.delegate).g0;
    }

    @Override
    public ContentInfo l0() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public int o0() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public int k0() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public Rect r() {
        Point[] pointArr = ((ej_2) this.delegate).f0;
        if (pointArr == null) {
            return null;
        }
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        for (int index = 0; index < pointArr.length; index++) {
            Point point = pointArr[index];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    public c1_2 l() {
        return wrapCameraInfo(((b4.i) this.delegate).l());
    }

    @Override
    public c1_2 t0() {
        return wrapCameraInfo(((b4.i) this.delegate).t0());
    }

    @Override
    public void s() {
        ((b4.i) this.delegate).s();
    }

    @Override
    public int q0() {
        return ((b4.i) this.delegate).q0();
    }

    @Override
    public int m() {
        return ((b4.i) this.delegate).m();
    }

    @Override
    public int s0(int i) {
        return Math.min(i + 1, 4);
    }

    @Override
    public float t() {
        return 0.0F;
    }

    @Override
    public float j0(float initialValue, float velocity) {
        t0_2 spring = (t0_2) delegate;
        double exponent = spring.b(velocity);
        double rate = u0_2.a;
        double scale = spring.X * spring.Y;
        float distance = (float) (Math.exp(rate / (rate - 1.0) * exponent) * scale);
        return Math.signum(velocity) * distance + initialValue;
    }

    @Override
    public InputStream k(String path) {
        // The asset path is given with a leading separator.
        String assetPath = path.substring(1);
        try {
            return ((AssetManager) delegate).open(assetPath);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 13:
                return "ContentInfoCompat{" + this.delegate + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void d(Object obj) {
        switch (this.type) {
            case 5:
                {
                    Void ignored = (Void) obj;
                    return;
                }
            case 6:
                {
                    Void ignored = (Void) obj;
                    ((r0.d_2) this.delegate).run();
                    return;
                }
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }

    @Override
    public void close() {
        try {
            switch (this.type) {
                case 4:
                    {
                        ContentProviderClient client = (ContentProviderClient) delegate;
                        if (client != null) {
                            if (client instanceof AutoCloseable) {
                                ((AutoCloseable) client).close();
                            } else if (client instanceof ExecutorService) {
                                a9.d_2.y((ExecutorService) client);
                            } else {
                                client.release();
                            }
                        }
                        return;
                    }
                default:
                    ((b4.i) delegate).close();
                    return;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public ed.d_2 wrapWithOffset(ed.d_2 spec) {
        if (spec instanceof ed.j_2) {
            return spec;
        }
        return new ed.b_2(-((ed.i) delegate).i(), spec);
    }

    public Object createCredential(MainActivity activity, k6.b_2 request, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        cont.invokeOnCancellation(new k6.i(signal, 0));
        k6.j_2 callback = new k6.j_2(0, cont);
        k6.h_2 executor = new k6.h_2(0);
        k6.m_2 provider = k6.j_2.w(new k6.j_2(1, (MainActivity) delegate), request);
        if (provider == null) {
            callback.h(new l6.b_2("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                    2));
        } else {
            provider.onCreateCredential(activity, request, signal, executor, callback);
        }
        return cont.getResult();
    }

    public Object getCredential(MainActivity activity, s_2 request, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        cont.invokeOnCancellation(new k6.i(signal, 1));
        TypedCallback callback = new TypedCallback(29, cont);
        k6.h_2 executor = new k6.h_2(0);
        k6.m_2 provider = k6.j_2.w(new k6.j_2(1, activity), request);
        if (provider == null) {
            callback.h(new l6.f(2,
                    "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            provider.onGetCredential(activity, request, signal, executor, callback);
        }
        return cont.getResult();
    }

    public TypedDelegate(int type, boolean flag) {
        this.type = type;
    }

    public TypedDelegate(e5.c_2 metrics) {
        type = 18;
        float base = z0_2.a;
        t0_2 spring = new t0_2();
        spring.X = base;
        float factor = metrics.a();
        spring.Y = factor * 386.0878F * 160.0F * 0.84F;
        delegate = spring;
    }

    public TypedDelegate(WorkDatabase database) {
        type = 16;
        delegate = database;
    }

    public TypedDelegate(int type) {
        try {
            this.type = type;
            switch (type) {
                case 1:
                    {
                        ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) z.a_2.a.e(ExtraCroppingQuirk.class);
                        delegate = quirk;
                        return;
                    }
                case 10:
                    delegate = MessageDigest.getInstance("MD5");
                    return;
                case 24:
                    delegate = new CountDownLatch(1);
                    return;
                case 25:
                    {
                        Object lock = new Object();
                        delegate = new j0.h_2(lock);
                        return;
                    }
                default:
                    delegate = (ExtraSupportedSurfaceCombinationsQuirk) z.a_2.a.e(ExtraSupportedSurfaceCombinationsQuirk.class);
                    return;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public TypedDelegate(TextView view) {
        type = 2;
        delegate = new a7.g_2(view);
    }

    public TypedDelegate(Context context, Uri uri) {
        type = 4;
        delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TypedDelegate(ContentInfo info) {
        type = 13;
        delegate = info;
    }

    public TypedDelegate(float first, float second) {
        type = 21;
        delegate = new a0_2(first, second, 0.01F);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
