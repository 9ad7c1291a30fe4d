/*
 * Implements a one-argument callback whose behavior is fixed by the case index chosen at
 * construction. invoke switches on that index, casts the argument to the type that case expects,
 * and returns either a computed value or the shared Empty instance. The cases cover character
 * tests, node and entry predicates, packing and unpacking two floats in one long,
 * composition-local lookups, and registration of JSON element descriptors in the default branch.
 * The only state is the immutable index, so one instance gives the same result for equal arguments
 * on every call. An argument of the wrong type fails with ClassCastException.
 */
package app.lambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.Action;

import checks.Checks;

import common.Empty;

import defaults.PointDefaults;

import descriptors.DescriptorBuilder;

import drawing.DrawTarget;

import entries.Entry;

import functions.Callback;

import geometry.PackedPoint;

import input.InputValue;

import jobs.Worker;

import json.DeferredDescriptor;

import keys.KeyMapper;

import labels.Label;

import locals.LocalConsumer;
import locals.LocalKey;
import locals.Locals;

import modes.InputMode;
import modes.LeanbackMode;
import modes.TouchMode;

import modifier.ModifierNode;

import nodes.Node;
import nodes.NodeKind;

import org.acra.config.CoreConfigurationBuilder;
import org.acra.ktx.ExtensionsKt;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

import points.Point;

import records.ItemRecord;

import results.EmptyResult;

import settings.SettingKey;
import settings.SettingKeys;
import settings.SettingValue;
import settings.SettingsEditor;

import support.Index;
import support.IndexedLambda;
import support.WindowHost;
import support.WindowInfo;
import support.WindowInfoLocal;

import tasks.Task;

import text.Texts;

import ui.UiLocals;

import units.ScreenDensity;

/**
 * Holds several small callbacks in one class; the case index picks which one runs.
 */
public final class LambdaDispatcher implements Callback {
    /**
     * Selects the branch in invoke; values outside 0 to 28, including negatives, fall to the
     * default branch.
     */
    public final int caseIndex;
    public LambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        final Empty defaultReturn = Empty.INSTANCE;

        // Each case casts the argument itself, so callers must pass exactly the type that case
        // reads; unboxing cases also throw on null.
        switch (caseIndex) {
            case 0: {
                InputValue inputValue = (InputValue)argument;
                return defaultReturn;
            }
            case 1: {
                Entry e = (Entry)argument;
                Checks.requireNotNull("entry", e);
                // Rejects a null entry before reading its key, so the failure comes from the check
                // rather than from the field access.
                return KeyMapper.map(e.key);
            }
            case 2: {
                Entry it = (Entry)argument;
                Checks.requireNotNull("it", it);
                return Boolean.TRUE;
            }
            case 3:
                char c = ((Character)argument).charValue();
                boolean result = c == '-';
                return result;
            case 4:
                c = ((Character)argument).charValue();
                result = c == '-';
                return result;
            // True for upper- or lower-case T only; for example 't' gives true and 'x' gives
            // false.
            case 5:
                c = ((Character)argument).charValue();
                result = c == 'T';
                result = result ? true : c == 't' ? true : result;
                return result;
            case 6:
                c = ((Character)argument).charValue();
                result = c == ':';
                return result;
            case 7:
                c = ((Character)argument).charValue();
                result = c == ':';
                return result;
            case 8:
                c = ((Character)argument).charValue();
                // ':' directly follows '9' in ASCII, so this accepts exactly '0' through '9'; for
                // example '5' gives true and ':' gives false.
                result = '0' <= c ? c < ':' : false;
                return result;
            case 9: {
                Node k = (Node)argument;
                Checks.requireNotNull("it", k);
                // Identity comparison against the enum-like constant; any other kind yields false.
                return Boolean.valueOf(k.kind == NodeKind.NAME);
            }
            case 10: {
                Node k = (Node)argument;
                Checks.requireNotNull("it", k);
                return Boolean.valueOf(k.kind == NodeKind.DESCRIPTION);
            }
            case 11:
                ((Action)argument).run();
                return defaultReturn;
            case 12: {
                DrawTarget target = (DrawTarget)argument;
                return defaultReturn;
            }
            case 13: {
                long value = ((Long)argument).longValue();
                return defaultReturn;
            }
            case 14: {
                LocalConsumer consumer = (LocalConsumer)argument;
                // Reads the Android context, density and window info from the node's composition
                // locals at the time of the call.
                LocalKey localContextKey = AndroidCompositionLocals_androidKt.b;
                ModifierNode node = (ModifierNode)consumer;
                Context localContext = (Context)Locals.currentValue(node, localContextKey);
                ScreenDensity localDensity = (ScreenDensity)Locals.currentValue(node, UiLocals.density);
                WindowInfo localWindowInfo = (WindowInfo)Locals.currentValue(node, WindowInfoLocal.key);
                // A host is built only when window info is present; otherwise the result is null,
                // so callers must handle a missing container.
                WindowHost containingUiContainer = localWindowInfo != null ? new WindowHost(
                                localContext, localDensity, localWindowInfo.first, localWindowInfo.second)
                        : null;
                return containingUiContainer;
            }
            case 15: {
                SettingsEditor editor = (SettingsEditor)argument;
                SettingValue defaultValue = SettingValue.DEFAULT;
                SettingKey key = SettingKeys.current;
                // Overwrites whatever is stored under the current key with the default value.
                editor.set(key, defaultValue);
                return defaultReturn;
            }
            case 16: {
                int index = ((Integer)argument).intValue();
                return new Index(index);
            }
            case 17: {
                // The masked value is compared three ways (greater, equal, less) to the constant.
                // Any result other than equal decodes a real point, and only an exact match
                // returns the unspecified default.
                long packed = ((PackedPoint)argument).packed;
                // both halves equal to the NaN marker means "unspecified"
                return ((9223372034707292159L & packed) > 9205357640488583168L ?
                                1 : ((9223372034707292159L & packed) == 9205357640488583168L ?
                                0 : -1)) != 0 ?
                        new Point(Float.intBitsToFloat((int)(packed >> 32)),
                                Float.intBitsToFloat((int)(packed & 4294967295L)))
                        : PointDefaults.UNSPECIFIED;
            }
            case 18: {
                float x = ((Point)argument).x;
                float y = ((Point)argument).y;
                // Raw bits keep NaN payloads intact so case 17 can recognize its marker. The low
                // mask stops a negative y, for example -1.0f with bits 0xBF800000, from
                // sign-extending over x's half.
                return new PackedPoint(((long)Float.floatToRawIntBits(x) << 32)
                        | (Float.floatToRawIntBits(y) & 4294967295L));
            }
            case 19: {
                ItemRecord record = (ItemRecord)argument;

                // Returns the record unchanged.
                return record;
            }
            case 20: {
                CoreConfigurationBuilder initAcra = (CoreConfigurationBuilder)argument;
                // Delegates to the library extension with the builder it was given.
                return ExtensionsKt.a(initAcra);
            }
            case 21: {
                Worker worker = (Worker)argument;
                Checks.requireNotNull("it", worker);
                return EmptyResult.INSTANCE;
            }
            case 22: {
                boolean flag = ((Boolean)argument).booleanValue();
                return defaultReturn;
            }
            case 23: {
                Plugin plugin = (Plugin)argument;
                return ServicePluginLoader.b(plugin);
            }
            case 24: {
                LocalConsumer consumer = (LocalConsumer)argument;
                LocalKey localContextKey = AndroidCompositionLocals_androidKt.b;
                Context localContext = (Context)Locals.currentValue((ModifierNode)consumer, localContextKey);
                // Devices reporting the leanback feature get the leanback input mode; all others
                // get touch mode.
                boolean leanback = localContext.getPackageManager().hasSystemFeature("android.software.leanback");

                InputMode mode = leanback ? LeanbackMode.INSTANCE : TouchMode.INSTANCE;
                return mode;
            }
            case 25: {
                Task task = (Task)argument;
                return Boolean.TRUE;
            }
            case 26: {
                Task task = (Task)argument;
                // True for every task state except 2.
                return Boolean.valueOf(task.state != 2);
            }
            case 27:
                float value = ((Float)argument).floatValue();
                return defaultReturn;
            case 28: {
                Label label = (Label)argument;
                Checks.requireNotNull("it", label);
                // Joins the label as name, colon and space, then value; for example a name of
                // "Size" and a value of "10" give "Size: 10".
                return Texts.concat(label.name, ": ", label.value);
            }
            default: {
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder)argument;
                // Rejects a null builder before any element is added, so a failure leaves the
                // descriptor untouched.
                Checks.requireNotNull("$this$buildSerialDescriptor", buildSerialDescriptor);

                // Each element's descriptor is wrapped in a deferred descriptor around an indexed
                // callback (17 through 21), so it is not built at registration time.
                DeferredDescriptor JsonPrimitiveFallback = new DeferredDescriptor(new IndexedLambda(17));
                // Elements are registered in a fixed order that sets their positions in the
                // descriptor: primitive, null, literal, object, then array.
                buildSerialDescriptor.element("JsonPrimitive", JsonPrimitiveFallback);

                DeferredDescriptor JsonNullFallback = new DeferredDescriptor(new IndexedLambda(18));
                buildSerialDescriptor.element("JsonNull", JsonNullFallback);

                DeferredDescriptor JsonLiteralFallback = new DeferredDescriptor(new IndexedLambda(19));
                buildSerialDescriptor.element("JsonLiteral", JsonLiteralFallback);

                DeferredDescriptor JsonObjectFallback = new DeferredDescriptor(new IndexedLambda(20));
                buildSerialDescriptor.element("JsonObject", JsonObjectFallback);

                DeferredDescriptor JsonArrayFallback = new DeferredDescriptor(new IndexedLambda(21));
                buildSerialDescriptor.element("JsonArray", JsonArrayFallback);
                // Returns Empty once all five elements are added; the builder carries the real
                // result.
                return defaultReturn;
            }
        }
    }
}
