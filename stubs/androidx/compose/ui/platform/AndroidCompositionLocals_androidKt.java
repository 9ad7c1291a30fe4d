// Stand-in for compose-ui's AndroidCompositionLocals (b = LocalContext), for app.lambda.LambdaDispatcher.
package androidx.compose.ui.platform;

import locals.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey();

    private AndroidCompositionLocals_androidKt() {
    }
}
