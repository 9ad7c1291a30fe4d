// Stand-in for compose AnimatedContentTransitionScope (minified h1.q_2; c = state), for app.report.LambdaKind.
package h1;

public interface q_2 {
    Object c();
}
