// Stand-in for a kind-tagged wrapper of kr.j_2 (minified b9.m_2), for app.report.LambdaKind.
package b9;

public final class m_2 {
    public m_2(int a, kr.j_2 b) {
    }
}
